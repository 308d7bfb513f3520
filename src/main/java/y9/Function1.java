package y9;

/**
 * Short name of kotlin's Function1: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface Function1 extends kotlin.jvm.functions.Function1, l9.d_2 {
}
