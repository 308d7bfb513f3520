package y9;

/**
 * Short name of kotlin's Function2: the decompiled lambdas implement it, so each is a kotlin function
 * (over Object, as kotlin's SuspendLambda is a Function of Object, so a decompiled suspend lambda is both),
 * and so a functions.Lambda2, as the call screens cast an effect's block.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l9.d_2<Object>, functions.Lambda2, functions.ComposeLambda, functions.Function2 {
}
