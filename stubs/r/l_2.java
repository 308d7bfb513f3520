// Stand-in for Jetpack Compose's AnimationVector1D (androidx.compose.animation.core) under its
// obfuscated name r.l_2: one float, a, that the vector converters of Float, Int and Dp turn values into.
package r;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
