package y9;

/**
 * Obfuscated name of kotlin's Function0: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, l9.d_2 {
}
