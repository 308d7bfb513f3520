package r9;

/**
 * Obfuscated name of kotlin's SuspendLambda, the base of a suspend lambda's state machine. The
 * decompiled lambdas override create under the obfuscated continuation type (p9.c_2), so the kotlin
 * create that the coroutine builders call hands over to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements p9.c_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public p9.c_2 create(Object value, p9.c_2 completion) {
        return (p9.c_2) (kotlin.coroutines.Continuation) super.create(value, completion);
    }

    // This is final, so kotlin's create, which the coroutine builders call, always goes through
    // the p9.c_2 overload that subclasses override.
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, p9.c_2.of(completion));
    }
}
