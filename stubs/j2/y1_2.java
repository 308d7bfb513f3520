// Stand-in for the values of one kind of window insets (androidx.compose.ui.platform's
// WindowInsetsAnimationValues) under its obfuscated name j2.y1_2: h the insets now, i the largest they
// can be; while b (a Boolean state) says they are animating, f and g are the rulers of where the
// animation starts and ends, with j and k their insets. The stand-in has no window, so all are zero.
package j2;

import android.graphics.Insets;

public class y1_2 {
    public final y0.c1_2 b = y0.q_2.w(Boolean.FALSE);
    public final o_2 f;
    public final o_2 g;
    public Insets h = Insets.NONE;
    public Insets i = Insets.NONE;
    public Insets j = Insets.NONE;
    public Insets k = Insets.NONE;

    public y1_2(w1_2 type) {
        this.f = new o_2(type.name + ".source");
        this.g = new o_2(type.name + ".target");
    }
}
