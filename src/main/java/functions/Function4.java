package functions;

/**
 * Short name of kotlin's Function4, as the decompiled lambdas implement it.
 */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
