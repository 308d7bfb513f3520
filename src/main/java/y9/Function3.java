package y9;

/**
 * Short name of kotlin's Function3: the decompiled lambdas implement it, so each is a kotlin function.
 */
public interface Function3 extends kotlin.jvm.functions.Function3, l9.d_2 {
}
