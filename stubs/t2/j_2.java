// Stand-in for Jetpack Compose's semantics Role (androidx.compose.ui.semantics.Role) boxed, under its
// obfuscated name t2.j_2: a is Compose's number for it (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList).
package t2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
