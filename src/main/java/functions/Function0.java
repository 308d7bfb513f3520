package functions;

/**
 * Short name of kotlin's Function0, as the decompiled click actions implement it.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
