// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the short name node.ComposeLocals: the
// node factory and setters, the same objects as its twin node.NodeSetters.
package node;

public final class ComposeLocals {
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer initHook = NodeSetters.INIT;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    // The same under ComposeUiNode.Companion's own names (SetLocalMap is SetResolvedCompositionLocals,
    // InitNode the init hook).
    public static final NodeFactory Constructor = NodeSetters.CONSTRUCTOR;
    public static final androidx.compose.ui.node.AnyNodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.AnyNodeSetter SetLocalMap = NodeSetters.SET_LOCALS;
    public static final androidx.compose.ui.node.AnyNodeSetter SetKeyHash = NodeSetters.SET_KEY_HASH;
    public static final androidx.compose.ui.node.AnyNodeSetter InitNode = NodeSetters.INIT;
    public static final androidx.compose.ui.node.AnyNodeSetter SetModifier = NodeSetters.SET_MODIFIER;

    private ComposeLocals() {
    }
}
