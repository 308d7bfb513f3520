package y9;

/**
 * Obfuscated name of kotlin's Function1: the decompiled lambdas implement it, so each is a kotlin function
 * (and a functions.Lambda1, the short name the call screens cast to).
 */
public interface l_2 extends kotlin.jvm.functions.Function1, l9.d_2, functions.Lambda1, Function1, StringCallback, functions.Function1, functions.StringCallback, app.functions.StringCallback {
}
