/*
 * An exception handler registered under the context key it is given; its handleException does
 * nothing, so every exception passed to it is dropped.
 */
package app.flow;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ExecutionContext;
import app.coroutines.ExceptionHandler;

public final class FontExceptionHandler extends ContextElement implements ExceptionHandler {

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }

    public FontExceptionHandler(ContextKey key) {
        super(key);
    }

}
