// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the short name
// animation.TransitionValue: state is the animated value's state. Nothing is animated, so it keeps the
// initial value.
package animation;

import androidx.compose.runtime.State;

public final class TransitionValue {
    public final State<Object> state;

    public TransitionValue(State<Object> state) {
        this.state = state;
    }
}
