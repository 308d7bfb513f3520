package functions;

/**
 * Short name of kotlin's Function0, as the click actions implement it.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
