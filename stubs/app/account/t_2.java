// Stand-in for Material 3's pull-to-refresh state saver, its save function, under the obfuscated name
// app.account.t_2 (kind 27): a state saves as its distance fraction.
package app.account;

import app.ui2.SliderState;

public final class t_2 implements y9.p_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SliderState) state).valueHolder.d();
    }
}
