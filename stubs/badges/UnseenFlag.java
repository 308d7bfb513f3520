// Short name badges.UnseenFlag of a Boolean MutableState (androidx.compose.runtime) that marks a tab's
// unseen updates: every state that mutableStateOf makes is one, and set(value) writes its value.
package badges;

public interface UnseenFlag {
    @SuppressWarnings("unchecked")
    default void set(boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) this).setValue(value);
    }
}
