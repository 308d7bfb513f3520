package app.coroutines.scope;

import app.coroutines.main.UiDispatcher;

/** Short name of kotlinx's main dispatcher loader: dispatcher hands over to Dispatchers.Main. */
public final class DispatcherProvider {
    /**
     * Created once, when the class is first used; every caller shares this one wrapper.
     */
    public static final UiDispatcher dispatcher = new UiDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherProvider() {
    }
}
