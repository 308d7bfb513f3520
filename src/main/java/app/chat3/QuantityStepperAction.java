/*
 * Steps an integer counter held in a y0.z0_2 by one. Mode 0 decrements but never below 1, and any
 * other mode increments but never above 99.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantityStepperAction implements y9.Function0 {
    public final int mode;
    public final y0.z0_2 counter;

    public QuantityStepperAction(y0.z0_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                y0.z0_2 counter2 = counter;
                // At 1 a decrement does nothing, and a value already below 1 is left unchanged.
                if (counter2.h() > 1) {
                    counter2.i(counter2.h() - 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.z0_2 counter2 = counter;
                // At 99 an increment does nothing, so the count stops there.
                if (counter2.h() < 99) {
                    counter2.i(counter2.h() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
