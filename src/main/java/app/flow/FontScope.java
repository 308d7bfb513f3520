package app.flow;

import app.context.ContextDefaults;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutinesKt;
import app.coroutines.HandlerKeys;
import app.coroutines.scope.AppScope;
import app.style.AppDispatchers;

public final class FontScope {


    /**
     * Builds the scope on the main dispatcher with a handler that swallows failures, so one failed
     * font load does not cancel the others.
     */
    public FontScope(ApiClient options) {
        this.options = options;

        // Exceptions thrown while loading fonts are ignored by the handler
        this.coroutineScope = CoroutinesKt.createScope(
                FontScope.exceptionHandler
                        .plus(AppDispatchers.mainDispatcher)
                        .plus(ContextDefaults.EMPTY)
                        .plus(new CoroutineContext(null)));
    }

    public final ApiClient options;
    public final AppScope coroutineScope;
    /**
     * One handler instance, created once in the static block and shared by every scope.
     */
    public static final FontExceptionHandler exceptionHandler;

    static {
        FontExceptionHandler fontExceptionHandler;
        fontExceptionHandler = new FontExceptionHandler(HandlerKeys.HANDLER);
        exceptionHandler = fontExceptionHandler;
    }


    /** The async typeface cache (options) and the scope under their obfuscated names, as the font resolve reads them. */
    public final ApiClient getA() {
        return this.options;
    }

    public final AppScope getB() {
        return this.coroutineScope;
    }
}
