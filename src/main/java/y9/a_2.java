package y9;

/**
 * Obfuscated name of kotlin's Function0: the decompiled lambdas implement it, so each is a kotlin function;
 * one with its other obfuscated name y9.Lambda0 and its short names functions.Function0 and functions.Lambda0, so every such action is one.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, l9.d_2, Lambda0, functions.Function0, functions.Lambda0 {
}
