// Stand-in for Jetpack Compose's ClipKt (androidx.compose.ui.draw) under its obfuscated name q1.g_2:
// a is alpha(alpha) (AlphaKt), b is clip(shape), e drawWithCache(block) and i shadow(elevation, shape,
// ambientColor, spotColor) in its defaults-mask form, kept as data (nothing is drawn).
package q1;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class g_2 {
    private g_2() {
    }

    public static AnyModifier b(Modifier modifier, t1.h0_2 shape) {
        return (AnyModifier) ModifierKt.data(modifier, "clip", shape);
    }

    /** alpha(alpha): the whole content drawn at this opacity, kept as data. */
    public static AnyModifier a(Modifier modifier, float alpha) {
        return (AnyModifier) ModifierKt.data(modifier, "alpha", alpha);
    }

    /** drawWithCache(onBuildDrawCache), kept as data (no cache pass runs). */
    public static AnyModifier e(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return (AnyModifier) ModifierKt.data(modifier, "drawWithCache", onBuildDrawCache);
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its defaults mask, kept as data. */
    public static AnyModifier i(Modifier modifier, float elevation, t1.h0_2 shape, long ambientColor, long spotColor, int defaults) {
        // Drops ambientColor, spotColor and defaults, keeping only elevation and shape; nothing is
        // drawn.
        return (AnyModifier) ModifierKt.data(modifier, "shadow", elevation, shape);
    }
}
