/*
 * Wraps the c_2 that holds the slider's value, which FloatProvider and OffsetLambda read through
 * d().
 */
package app.ui2;

import app.flow.k0_2;

import app.account.t_2;

import r.c_2;

import ui.widget.b1_2;

public final class SliderState {
    public static final k0_2 Companion;
    public final c_2 valueHolder;

    static {
        t_2 dispatch = new t_2(27);
        b1_2 mapper = new b1_2(16);
        Companion = new k0_2(13, dispatch, mapper);
    }

    public SliderState(c_2 valueHolder) {
        this.valueHolder = valueHolder;
    }
}
