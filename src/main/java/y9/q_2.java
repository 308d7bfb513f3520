package y9;

/**
 * Obfuscated name of kotlin's Function3: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface q_2 extends kotlin.jvm.functions.Function3, l9.d_2, Function3, functions.ContentLambda3 {
}
