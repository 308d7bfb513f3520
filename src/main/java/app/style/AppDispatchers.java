/*
 * Exposes the shared dispatcher from DispatcherProvider under a UI-dispatcher type, read once when
 * the class loads.
 */
package app.style;

import app.coroutines.main.UiDispatcher;
import app.coroutines.scope.DispatcherProvider;

public abstract class AppDispatchers {
    /** The main (UI) dispatcher. */
    public static final UiDispatcher mainDispatcher;

    static {
        mainDispatcher = DispatcherProvider.dispatcher;
    }
}
