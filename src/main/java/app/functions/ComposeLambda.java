package app.functions;

/**
 * Short name of kotlin's Function2 (a composable slot or a restart lambda: composer and change flags).
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function2 {
}
