// Stand-in for Material 3's MotionSchemeKt (androidx.compose.material3) under its obfuscated name
// ui.widget.k4_2: j gives the animation spec of a motion scheme key; nothing animates, so the key
// itself stands for it.
package ui.widget;

import androidx.compose.runtime.Composer;

public final class k4_2 {
    private k4_2() {
    }

    public static Object j(x0.m_2 key, Composer composer) {
        // Gives the key, not an animation spec.
        return key;
    }
}
