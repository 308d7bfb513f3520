// Stand-in for Jetpack Compose's SemanticsProperties (androidx.compose.ui.semantics) under the short
// name semantics.Keys: FLAG is the Unit-valued SelectableGroup key (Modifier.selectableGroup, a tab
// row's or radio group's container).
package semantics;

public final class Keys {
    /**
     * Here a plain string, where Compose's key is a SemanticsPropertyKey<Unit> of this name.
     */
    public static final String FLAG = "SelectableGroup";

    private Keys() {
    }
}
