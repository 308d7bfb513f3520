// Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime) as the class the Updates screens
// make directly (new MutableIntState(initial)); one link of the Int state chain before runtime.IntHolder,
// so every Int state is one.
package runtime;

public class MutableIntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public MutableIntState(int value) {
        super(value);
    }
}
