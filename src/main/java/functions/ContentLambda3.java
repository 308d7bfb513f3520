package functions;

/**
 * Short name of kotlin's Function3, as a composable content lambda with one argument implements it.
 */
public interface ContentLambda3 extends kotlin.jvm.functions.Function3 {
}
