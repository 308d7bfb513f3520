package y9;

/**
 * Obfuscated name of kotlin's Function1: the decompiled lambdas implement it, so each is a kotlin function
 * (and a functions.Lambda1 and a y9.Function1, the short names the call screens and the client list cast to).
 */
public interface l_2 extends kotlin.jvm.functions.Function1, l9.d_2, functions.Lambda1, Function1 {
}
