// Stand-in for Jetpack Compose's ComposeUiNode factory and setters (androidx.compose.ui.node) under the
// short name nodes.NodeSetters: the same objects as node.NodeSetters, under the names these files read.
package nodes;

import androidx.compose.ui.node.AnyNodeSetter;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final AnyNodeSetter SET_POLICY = node.NodeSetters.SET_MEASURE_POLICY;
    public static final AnyNodeSetter SET_LOCALS = node.NodeSetters.SET_LOCALS;
    public static final AnyNodeSetter SET_HASH = node.NodeSetters.SET_KEY_HASH;
    public static final AnyNodeSetter INIT = node.NodeSetters.INIT;
    public static final AnyNodeSetter SET_MODIFIER = node.NodeSetters.SET_MODIFIER;

    // And under the names of ComposeUiNode.Companion's own members.
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final AnyNodeSetter SetMeasurePolicy = SET_POLICY;
    public static final AnyNodeSetter SetCompositionLocals = SET_LOCALS;
    public static final AnyNodeSetter SetCompositeKeyHash = SET_HASH;
    public static final AnyNodeSetter InitNode = INIT;
    public static final AnyNodeSetter SetModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
