package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name of kotlinx.coroutines' builders (BuildersKt; its obfuscated name is ja.z_2): launch is
 * launch with defaults, the bits of the last argument marking the arguments left to their default.
 */
public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // Hands scope, context, block and the defaults bits over unchanged; no default is filled
        // in here.
        return ja.z_2.w(scope, context, block, defaults);
    }
}
