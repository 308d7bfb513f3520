package y9;

/**
 * Short name of kotlin's Function2: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface Function2 extends kotlin.jvm.functions.Function2, l9.d_2 {
}
