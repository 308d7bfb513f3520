package y9;

/**
 * Short name of kotlin's Function0: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface Function0 extends kotlin.jvm.functions.Function0, l9.d_2 {
}
