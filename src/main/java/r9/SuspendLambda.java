package r9;

/**
 * Short name of kotlin's SuspendLambda; it is the obfuscated one (i_2) under another name. The
 * decompiled lambdas override create under the short continuation type (p9.Continuation).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends i_2 implements p9.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public p9.Continuation create(Object value, p9.Continuation completion) {
        return (p9.Continuation) super.create(value, (p9.c_2) completion);
    }

    // The p9.c_2 form converts its argument and goes to the p9.Continuation overload, so
    // overriding that one covers both.
    @Override
    public p9.c_2 create(Object value, p9.c_2 completion) {
        return create(value, p9.Continuation.of(completion));
    }
}
