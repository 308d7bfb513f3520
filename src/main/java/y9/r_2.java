package y9;

/**
 * Obfuscated name of kotlin's Function4: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface r_2 extends kotlin.jvm.functions.Function4, l9.d_2, Function4, functions.Function4, functions.ContentLambda4 {
}
