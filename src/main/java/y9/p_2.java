package y9;

/**
 * Obfuscated name of kotlin's Function2: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface p_2 extends kotlin.jvm.functions.Function2, l9.d_2 {
}
