package app.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Short name of kotlinx's default scheduler (Dispatchers.Default's class, internal to kotlinx): a
 * dispatcher that hands its work to the one it wraps.
 */
public final class BackgroundScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public BackgroundScheduler(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only dispatch and isDispatchNeeded are forwarded. Other members keep
        // CoroutineDispatcher's defaults and act on this wrapper.
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
