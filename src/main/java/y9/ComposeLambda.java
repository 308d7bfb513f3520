package y9;

/**
 * Short name of kotlin's Function2, as the screens take a composable slot or an effect's block.
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function2 {
}
