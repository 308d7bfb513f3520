/*
 * Carries one CallUiState and a kind; invoke needs a y0.p_2 as its first argument and a boxed
 * Integer as its second, and hands the captured call to CallScreens.sessionInfo.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CallScreens.SessionContent with the captured call state.
public final class BlockLambda implements Function2 {
    public BlockLambda(CallUiState call, int spread, int slot) {
        this.kind = slot;
        this.call = call;
    }
    public final int kind;
    public final CallUiState call;

    @Override public Object invoke(Object composerObj, Object changedObj) {
        y0.p_2 composer = (y0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int key;
        switch (kind) {
            case 0: key = 1; break;
            case 1: key = 1; break;
            default: key = 1; break;
        }
        // The value given to y0.q_2.G is 1 for every kind, since all three switch branches set key
        // to 1.
        CallScreens.sessionInfo(call, (runtime.Composer) composer, y0.q_2.G(key));
        return Unit.INSTANCE;
    }
}
