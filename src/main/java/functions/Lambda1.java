package functions;

/**
 * Short name of kotlin's Function1, as the lazy lists' content is passed.
 */
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
