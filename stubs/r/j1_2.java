// Stand-in for the frame loop of Jetpack Compose's Transition under its obfuscated name r.j1_2,
// launched while the transition shows: the stand-in runs no frames, so it ends at once.
package r;

public final class j1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l1_2 transition;

    public j1_2(l1_2 transition, kotlin.coroutines.Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
