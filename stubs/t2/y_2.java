// Stand-in for Jetpack Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics) under its
// obfuscated name t2.y_2: i is a no-argument property setter on the receiver (taken as disabled()), c
// sets the contentDescription and f the role (Compose's number for it; kept by its name).
package t2;

public final class y_2 {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private y_2() {
    }

    public static void i(a0_2 receiver) {
        receiver.b("Disabled", kotlin.Unit.INSTANCE);
    }

    public static void c(a0_2 receiver, String contentDescription) {
        // Stores the string itself; Compose's setter wraps it in a one-item list.
        receiver.b("ContentDescription", contentDescription);
    }

    public static void f(a0_2 receiver, int role) {
        receiver.b("Role", role >= 0 && role < ROLES.length ? ROLES[role] : "Role(" + role + ")");
    }
}
