/*
 * Sets two states together, selected by mode. Modes 0 and 1 set the first state to false and the
 * second to true. Modes 2 and 3 set both states to "front" and "back", and any other mode sets
 * both to "selfie". In every mode the first state is written before the second.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraFacingAction implements y9.Function0 {
    public final int mode;
    public final y0.t0_2 firstState;
    public final y0.t0_2 secondState;

    public CameraFacingAction(
            y0.t0_2 firstState,
            y0.t0_2 secondState,
            int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Boolean flag;
                flag = Boolean.FALSE;
                firstState.setValue(flag);
                flag = Boolean.TRUE;
                secondState.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag;
                flag = Boolean.FALSE;
                firstState.setValue(flag);
                flag = Boolean.TRUE;
                secondState.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                firstState.setValue("front");
                secondState.setValue("front");
                return Unit.INSTANCE;
            }
            case 3: {
                firstState.setValue("back");
                secondState.setValue("back");
                return Unit.INSTANCE;
            }
            // Negative modes and modes above 3 also land here and select "selfie".
            default: {
                firstState.setValue("selfie");
                secondState.setValue("selfie");
                return Unit.INSTANCE;
            }
        }
    }
}
