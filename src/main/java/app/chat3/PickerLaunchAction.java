/*
 * Click handler that updates a state and then launches an h.k_2 launcher, with the behaviour
 * chosen by mode. Mode 0 sets the state to false and launches a PickerRequests request built from
 * l.d_2.a. Mode 1 sets it to false and launches with a mime-type array. Mode 2 sets the state to
 * null and launches a request from l.e_2.a. Any other mode sets it to false and launches the
 * l.e_2.a request.
 */
package app.chat3;

import app.auth.PickerRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final int mode;
    public final h.k_2 launcher;
    public final y0.t0_2 state;

    public PickerLaunchAction(h.k_2 launcher, y0.t0_2 state, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit klogunit = Unit.INSTANCE;
        h.k_2 launcher = this.launcher;
        y0.t0_2 state = this.state;
        switch (mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                k.i_2 request = PickerRequests.create(l.d_2.a);
                launcher.a(request);
                return klogunit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                String[] mimeTypes = {"*/*"};
                launcher.a(mimeTypes);
                return klogunit;
            }
            case 2: {
                state.setValue(null);
                k.i_2 request = PickerRequests.create(l.e_2.a);
                launcher.a(request);
                return klogunit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                k.i_2 request = PickerRequests.create(l.e_2.a);
                launcher.a(request);
                return klogunit;
            }
        }
    }
}
