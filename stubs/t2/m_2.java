// Stand-in for Jetpack Compose's SemanticsActions (androidx.compose.ui.semantics) under its obfuscated
// name t2.m_2: c is the OnLongClick key.
package t2;

public final class m_2 {
    public static final String c = "OnLongClick";

    private m_2() {
    }
}
