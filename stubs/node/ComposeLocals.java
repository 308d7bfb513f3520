// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the short name node.ComposeLocals: the
// node factory and setters, the same objects as its twin node.NodeSetters, also under the names the
// upper-case readers use (NODE_FACTORY; SET_LAYOUT the measure policy's, SET_DENSITY the locals', the
// layout direction's step the init hook).
package node;

public final class ComposeLocals {
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    // The same under the names the settings cards read (setPendingUpdate is the init hook).
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer setPendingUpdate = NodeSetters.INIT;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer initHook = NodeSetters.INIT;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    public static final androidx.compose.ui.node.AnyNodeFactory NODE_FACTORY = NodeSetters.CONSTRUCTOR;
    public static final androidx.compose.ui.node.AnyNodeSetter SET_LAYOUT = NodeSetters.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.AnyNodeSetter SET_DENSITY = NodeSetters.SET_LOCALS;
    public static final androidx.compose.ui.node.AnyNodeSetter SET_COMPOSITE_KEY = NodeSetters.SET_KEY_HASH;
    public static final androidx.compose.ui.node.AnyNodeSetter SET_LAYOUT_DIRECTION = NodeSetters.INIT;
    public static final androidx.compose.ui.node.AnyNodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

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
