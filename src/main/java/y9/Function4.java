package y9;

/**
 * Short name of kotlin's Function4: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface Function4 extends kotlin.jvm.functions.Function4, l9.d_2 {
}
