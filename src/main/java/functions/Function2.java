package functions;

/**
 * Short name of kotlin's Function2, as the decompiled lambdas implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
