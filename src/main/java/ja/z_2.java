package ja;

import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of kotlinx's coroutine builders; each member hands over to kotlinx.coroutines.
 */
public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope(context). */
    public static oa.d_2 b(CoroutineContext context) {
        return new oa.d_2(context);
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob c() {
        // A child's failure does not cancel a SupervisorJob or its other children, and the null
        // means it has no parent.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** launch(scope, context, block) in its compiled default-arguments form: bit 0 of defaults leaves context out; the job comes back as a c1_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c1_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context is treated like the default bit, so launch never receives null.
        CoroutineContext used = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // The coroutine starts with CoroutineStart.DEFAULT, and the holder hands every Job member
        // over to the job that launch returns.
        return new JobHolder(kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** isActive of a scope: whether its job (if it has one) is still active. */
    public static boolean t(kotlinx.coroutines.CoroutineScope scope) {
        // A scope without a job counts as active.
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** isActive of a coroutine context: whether its job (if it has one) is still active. */
    public static boolean u(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The job of a coroutine context (context.job). */
    public static kotlinx.coroutines.Job p(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null once the time is up. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // When the time is up the block is cancelled and null is returned, so a block that returns
        // null looks the same as a timeout.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
