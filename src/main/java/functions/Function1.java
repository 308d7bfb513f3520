package functions;

/**
 * Short name of kotlin's Function1, as the decompiled lambdas implement it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
