// Stand-in for Jetpack Compose's Placeable.PlacementScope (androidx.compose.ui.layout) under its
// obfuscated name j2.d1_2: n places a child with a graphics layer; nothing is placed or drawn.
package j2;

import kotlin.jvm.functions.Function1;

public abstract class d1_2 {
    /** Set while one placeable is placed by a custom placement (e); nothing reads it in the stand-in. */
    public boolean e;

    /** place(placeable, x, y) with its defaults (g), placeRelative at a packed offset (i). */
    public static void g(d1_2 scope, e1_2 placeable, int x, int y) {
    }

    /**
     * Empty, like g and n: Compose places the child here, and this stub places nothing.
     */
    public static void i(d1_2 scope, e1_2 placeable, long offset) {
    }

    public static void n(d1_2 scope, e1_2 placeable, Function1<?, ?> layerBlock) {
    }
}
