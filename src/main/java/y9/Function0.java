package y9;

/**
 * Short name of kotlin's Function0, as the decompiled click actions implement it.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
