package y9;

/**
 * Short name of kotlin's Function1, as the screens take a value-change callback.
 */
public interface StringCallback extends kotlin.jvm.functions.Function1 {
}
