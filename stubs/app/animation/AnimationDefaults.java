// Stand-in for Jetpack Compose's animation helpers (androidx.compose.animation.core: Float.VectorConverter
// and AnimationState.copy) under the short name app.animation.AnimationDefaults.
package app.animation;

public final class AnimationDefaults {
    public static final FloatConverter floatConverter = new FloatConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).value);

    private AnimationDefaults() {
    }

    /** AnimationState.copy in its compiled default-arguments form: a new state at value and velocity. */
    public static AnimationHolder copy(AnimationHolder state, float value, float velocity, int defaults) {
        // The defaults mask is ignored, so value and velocity always come from the arguments.
        // Compose's default form takes the masked ones from the state.
        return new AnimationHolder(state.converter, value, new AnimationVector(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.running);
    }
}
