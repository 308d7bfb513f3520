/*
 * Holds a CallUiState, a flag and an index, and invoke passes them with its y0.p_2 first argument
 * to CallScreens.activeCallContent, returning Unit.INSTANCE.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CallScreens.SessionInfo with the captured arguments.
public final class ParamLambda implements Function2 {
    public ParamLambda(CallUiState call, boolean flag, int spread) {
        this.call = call; this.flag = flag; this.index = spread;
    }
    public final CallUiState call;
    public final boolean flag;
    public final int index;

    @Override public Object invoke(Object composerObj, Object changedObj) {
        y0.p_2 composer = (y0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The value for y0.q_2.G is index with bit 0 set, so index 4 gives 5.
        CallScreens.activeCallContent(call, flag, (runtime.Composer) composer, y0.q_2.G(1 | index));
        return Unit.INSTANCE;
    }
}
