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
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
