package app.coroutines.main;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Short name of kotlinx's main dispatcher (Dispatchers.Main's class, Android's main looper here): a
 * dispatcher that hands its work to the one it wraps.
 */
public final class UiDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    public UiDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns the delegate's own immediate dispatcher, not a wrapper around it.
        return delegate.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asked of the delegate too, so this dispatcher skips dispatching exactly where the
        // wrapped one would.
        return delegate.isDispatchNeeded(context);
    }
}
