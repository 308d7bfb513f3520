// Stand-in for Jetpack Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable) under the
// short name saved.StateMap: the saved states of its keyed children (key to the saved values), as its
// Saver restores it.
package saved;

public final class StateMap {
    public final java.util.Map savedStates;

    public StateMap(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }
}
