// Stand-in for Jetpack Compose's DisposableSaveableStateRegistry (androidx.compose.ui.platform) under
// its obfuscated name m2.n1_2: the registry that keeps a composition's saveable state for the view's
// SavedStateRegistry; dispose stops it saving (onDispose unregisters it).
package m2;

public class n1_2 {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onDispose;

    public n1_2(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        onDispose.invoke();
    }
}
