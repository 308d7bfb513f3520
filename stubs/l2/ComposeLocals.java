// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the short name l2.ComposeLocals: the
// node factory and setters, the same objects as its twin node.NodeSetters.
package l2;

public final class ComposeLocals {
    public static final NodeFactory constructor = (NodeFactory) node.NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) node.NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = (NodeSetter) node.NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) node.NodeSetters.SET_KEY_HASH;
    public static final NodeCallback nodeCallback = (NodeCallback) node.NodeSetters.INIT;
    public static final NodeSetter setModifier = (NodeSetter) node.NodeSetters.SET_MODIFIER;

    private ComposeLocals() {
    }
}
