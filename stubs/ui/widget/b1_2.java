// Stand-in for Material 3's pull-to-refresh state saver, its restore function, under the obfuscated
// name ui.widget.b1_2 (kind 16): a saved distance fraction gives a state again.
package ui.widget;

import app.ui2.SliderState;

public final class b1_2 implements y9.l_2 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SliderState(new r.c_2(saved, null, null, 12));
    }
}
