// Stand-in for Jetpack Compose's LaunchedEffectImpl under the short name runtime.EffectRunner, which the
// decompiled code makes with new and remembers: one link after the readable LaunchedEffectImpl (its block
// runs in the effect context once remembered and is cancelled once forgotten).
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EffectRunner extends LaunchedEffectImpl {
    public EffectRunner(CoroutineContext parentContext, Function2 task) {
        super(parentContext, task);
    }
}
