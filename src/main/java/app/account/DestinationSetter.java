/*
 * Zero-argument callback that, when invoked, writes its captured Destination into the captured
 * MutableState and returns Unit, so a click handler can switch the shown destination.
 */
package app.account;

import functions.Lambda0;

import lang.Unit;

import runtime.MutableState;

public final class DestinationSetter implements Lambda0 {
    public final int variant;
    public final Destination destination;
    public final MutableState state;

    public DestinationSetter(Destination destination, MutableState state, int variant) {
        this.variant = variant;
        this.destination = destination;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each branch performs the same write, so the outcome is the stored destination in the
        // state whatever variant was passed.
        switch (variant) {
            case 0: {
                Destination destination = this.destination;
                state.setValue(destination);
                break;
            }
            default: {
                Destination destination = this.destination;
                state.setValue(destination);
                break;
            }
        }
        return Unit.instance;
    }
}
