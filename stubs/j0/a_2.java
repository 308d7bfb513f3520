// Stand-in for Jetpack Compose's TextContextMenuBuilderScope (androidx.compose.foundation.text.contextmenu)
// under its obfuscated name j0.a_2: a holds the menu's components in the order they are added.
package j0;

public final class a_2 {
    public final b_2 a = new b_2();
}
