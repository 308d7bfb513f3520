// Stand-in for Jetpack Compose's AccessibilityAction (androidx.compose.ui.semantics) under its
// obfuscated name t2.a_2: a labelled semantics action (a the label, b the action).
package t2;

public final class a_2 {
    public final String a;
    public final kotlin.jvm.functions.Function0<?> b;

    public a_2(String label, kotlin.jvm.functions.Function0<?> action) {
        this.a = label;
        this.b = action;
    }
}
