// Stand-in for Jetpack Compose's LaunchedEffectImpl (androidx.compose.runtime) under the short name
// runtime.LaunchedEffectImpl, as the Updates screens remember it themselves: the readable class, which
// runs its task on the composition's effect context when remembered and cancels it when forgotten.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LaunchedEffectImpl extends androidx.compose.runtime.LaunchedEffectImpl {
    public LaunchedEffectImpl(CoroutineContext parentContext, Function2 task) {
        super(parentContext, task);
    }
}
