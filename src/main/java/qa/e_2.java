package qa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Obfuscated name of kotlinx's dispatcher classes (Dispatchers.Default, Dispatchers.IO): a
 * dispatcher that hands each task over to the real one.
 */
public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public e_2(CoroutineDispatcher target) {
        this.target = target;
    }

    /**
     * Both overrides go straight to target, so tasks run wherever target would run them.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
