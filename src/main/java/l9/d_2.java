package l9;

/**
 * Obfuscated name of kotlin's Function, the common type of every kotlin function.
 */
public interface d_2<R> extends kotlin.Function<R> {
}
