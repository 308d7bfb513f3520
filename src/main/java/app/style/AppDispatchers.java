package app.style;

import app.coroutines.Dispatchers;

import app.coroutines.main.UiDispatcher;

import app.coroutines.scheduling.BackgroundScheduler;

import app.coroutines.scope.DispatcherProvider;

public abstract class AppDispatchers {
    /**
     * Only the main dispatcher is kept; the background scheduler read in the static block is
     * unused.
     */
    public static final UiDispatcher mainDispatcher;

    static {
        BackgroundScheduler background = Dispatchers.DEFAULT;
        mainDispatcher = DispatcherProvider.dispatcher;
    }
}
