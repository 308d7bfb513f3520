// Stand-in for Jetpack Compose's AnimationVector1D (androidx.compose.animation.core) under the short
// name app.animation.AnimationVector: the one float a Float animation runs on.
package app.animation;

public final class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }
}
