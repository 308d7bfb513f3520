// Stand-in for Jetpack Compose's AnimationState (androidx.compose.animation.core) under the short name
// app.animation.AnimationHolder: the animated value (a state), its velocity, the frame times and
// whether it is running; its short name animation.MotionState. The stand-in animates nothing: the value stays where it is set.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationHolder implements animation.MotionState {
    public final FloatConverter converter;
    public final MutableState<Object> valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimationHolder(FloatConverter converter, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // No velocity given means it starts at rest.
        this.velocityVector = velocity != null ? velocity : new AnimationVector(0f);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /** The compiled default-arguments form: the times start unset and it is not running. */
    public AnimationHolder(FloatConverter converter, Object value, AnimationVector velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** animateTo's end: the value lands on the target, at rest. */
    @Override
    public void settle(Object target) {
        valueState.setValue(target);
        velocityVector = new AnimationVector(0f);
        running = false;
    }
}
