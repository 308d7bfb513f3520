package functions;

/**
 * Short name of kotlin's Function2, as an effect's block or a composable slot is passed.
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
