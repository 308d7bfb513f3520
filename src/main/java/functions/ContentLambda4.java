package functions;

/**
 * Short name of kotlin's Function4, as a composable content lambda with two arguments implements it.
 */
public interface ContentLambda4 extends kotlin.jvm.functions.Function4 {
}
