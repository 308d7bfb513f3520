// Stand-in for Jetpack Compose's ComposeUiNode.Companion under its obfuscated name l2.g_2: b is the
// node factory (Constructor), d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash and h ApplyOnDeactivatedNodeAssertion, as their readable twins show; its one
// instance is ComposeUiNode's companion (l2.h_2.a).
package l2;

import androidx.compose.ui.node.AnyNodeFactory;
import androidx.compose.ui.node.AnyNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final AnyNodeFactory b = ComposeUiNode.Constructor;
    public static final AnyNodeSetter d = ComposeUiNode.SetModifier;
    public static final AnyNodeSetter e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final AnyNodeSetter f = ComposeUiNode.SetMeasurePolicy;
    public static final AnyNodeSetter g = ComposeUiNode.SetCompositeKeyHash;
    public static final AnyNodeSetter h = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    g_2() {
    }
}
