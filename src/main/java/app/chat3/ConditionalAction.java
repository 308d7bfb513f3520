/*
 * Runs one of two callbacks, chosen by a flag fixed at construction, and returns Unit.
 */
package app.chat3;

import l9.Unit;
import y9.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * The flag is the last argument: the first function runs when it is true, the second when it
     * is false.
     */
    public ConditionalAction(Function0 function0, Function0 function02, boolean z) {
        this.condition = z;
        this.onTrue = function0;
        this.onFalse = function02;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
