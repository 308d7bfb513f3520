// Stand-in for the DisposableEffectResult objects (androidx.compose.runtime) that a DisposableEffect's
// onDispose makes, under the multi-case name effects.StateWrapper: kind 5 is a text field's selection
// manager's, which hides its toolbar when the effect leaves. Only the kinds the files make are here.
package effects;

public final class StateWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public StateWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((selection.ChatState) target).hideToolbar();
        }
    }
}
