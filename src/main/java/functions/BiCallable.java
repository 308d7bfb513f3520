package functions;

/**
 * Short name of kotlin's Function2, as a restart lambda implements it.
 */
public interface BiCallable extends kotlin.jvm.functions.Function2 {
}
