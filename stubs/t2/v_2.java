// Stand-in for Jetpack Compose's SemanticsProperties (androidx.compose.ui.semantics) under its
// obfuscated name t2.v_2, with the keys that ui.widget.ValueMapper's semantics blocks set (keys are
// their names, as t2.SemanticsKeys'): l a Boolean key set to true (taken as IsTraversalGroup), u a
// ScrollAxisRange key (taken as VerticalScrollAxisRange), x a Unit key (taken as IsDialog).
package t2;

public final class v_2 {
    public static final String l = "IsTraversalGroup";
    public static final String u = "VerticalScrollAxisRange";
    public static final String x = "IsDialog";

    private v_2() {
    }
}
