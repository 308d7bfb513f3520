package functions;

/**
 * Short name of kotlin's Function2, as an effect's suspend block is passed.
 */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
