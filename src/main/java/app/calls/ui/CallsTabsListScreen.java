package app.calls.ui;

import app.ui.LoadingListener;

/** "Try again" on a call that couldn't be loaded (CallScreenComposables kind 0), kind 0: loads it again. */
public final class CallsTabsListScreen implements y9.a_2 {
    public final LoadingListener loader;
    public final int kind;

    public CallsTabsListScreen(LoadingListener loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting loading again starts a new load. kind is not checked, so every kind does this.
        loader.setLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
