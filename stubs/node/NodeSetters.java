// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the short name node.NodeSetters: the
// node factory and the node setters, by their readable names (obfuscated twin: l2.g_2).
package node;

import androidx.compose.ui.node.AnyNodeFactory;
import androidx.compose.ui.node.AnyNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final AnyNodeFactory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final AnyNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final AnyNodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final AnyNodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final AnyNodeSetter INIT = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final AnyNodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;

    // The same factory and setters under the names other decompiled files read them by.
    public static final AnyNodeFactory create = CONSTRUCTOR;
    public static final AnyNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final AnyNodeSetter setLocals = SET_LOCALS;
    public static final AnyNodeSetter setKeyHash = SET_KEY_HASH;
    public static final AnyNodeSetter applyHook = INIT;
    public static final AnyNodeSetter setModifier = SET_MODIFIER;
    public static final AnyNodeSetter APPLY_ON_DEACTIVATED = INIT;

    // And under the names the wallet screens read them by (keyHashUpdate is the init hook).
    public static final AnyNodeFactory factory = CONSTRUCTOR;
    public static final AnyNodeSetter setLocalMap = SET_LOCALS;
    public static final NodeUpdate keyHashUpdate = INIT;

    // And under the names of ComposeUiNode.Companion's own members.
    public static final AnyNodeFactory Constructor = CONSTRUCTOR;
    public static final AnyNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final AnyNodeSetter SetLocals = SET_LOCALS;
    public static final AnyNodeSetter SetKeyHash = SET_KEY_HASH;
    public static final AnyNodeSetter ApplyHash = INIT;
    public static final AnyNodeSetter SetModifier = SET_MODIFIER;

    // And under the names the call history's month list reads them by.
    public static final AnyNodeFactory constructor = CONSTRUCTOR;
    public static final AnyNodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final AnyNodeSetter setCompositeKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }

    // The same values in the getter form the Updates screens read them by.

    public static AnyNodeFactory getConstructor() {
        return CONSTRUCTOR;
    }

    public static AnyNodeSetter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static AnyNodeSetter getSetLocals() {
        return SET_LOCALS;
    }

    public static AnyNodeSetter getSetKeyHash() {
        return SET_KEY_HASH;
    }

    public static AnyNodeSetter getInit() {
        return INIT;
    }

    public static AnyNodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
