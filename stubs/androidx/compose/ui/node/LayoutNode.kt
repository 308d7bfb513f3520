// Stand-in for Jetpack Compose's layout node (androidx.compose.ui.node.LayoutNode and ComposeUiNode):
// what a Layout emits. A node keeps its measure policy, its modifier and its locals; it is neither
// measured nor drawn. Its children are the nodes emitted inside its group, read off the group tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Group
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: PersistentCompositionLocalMap?
    var compositeKeyHash: Int

    companion object {
        @JvmField val Constructor: AnyNodeFactory = NodeFactoryImpl()
        @JvmField val SetMeasurePolicy: AnyNodeSetter = NodeSetterImpl("measurePolicy") { node, value -> node.measurePolicy = value }
        @JvmField val SetModifier: AnyNodeSetter = NodeSetterImpl("modifier") { node, value -> node.modifier = value as Modifier }
        @JvmField val SetResolvedCompositionLocals: AnyNodeSetter =
            NodeSetterImpl("locals") { node, value -> node.compositionLocalMap = value as PersistentCompositionLocalMap? }
        @JvmField val SetCompositeKeyHash: AnyNodeSetter =
            NodeSetterImpl("keyHash") { node, value -> node.compositeKeyHash = (value as Number).toInt() }
        @JvmField val ApplyOnDeactivatedNodeAssertion: AnyNodeSetter = NodeSetterImpl("init") { _, _ -> }
    }
}

/** The node factory under every name that the decompiled code gives it (l2.f_2, node.NodeFactory). */
interface AnyNodeFactory : l2.f_2, node.NodeFactory, node.NodeConstructor, l2.NodeFactory, nodes.NodeConstructor, node.AlignmentVector

/** A node setter under every name that the decompiled code gives it (node.NodeSetter, node.NodeUpdater, node.NodeInit, l2.e_2, l2.d_2, l2.NodeSetter, l2.NodeCallback). */
interface AnyNodeSetter : node.NodeSetter, node.NodeUpdater, node.NodeCheck, node.NodeInit, node.NodeInitializer, node.NodeUpdate, l2.e_2, l2.d_2, l2.NodeSetter, l2.NodeCallback

private class NodeFactoryImpl : AnyNodeFactory {
    override fun invoke(): Any = LayoutNode()
}

private class NodeSetterImpl(val name: String, val set: (LayoutNode, Any?) -> Unit) : AnyNodeSetter {
    override fun invoke(node: Any?, value: Any?) = set(node as LayoutNode, value)
    override fun toString() = "Set $name"
}

open class LayoutNode : ComposeUiNode, l2.g0_2 {
    override var measurePolicy: Any? = null
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: PersistentCompositionLocalMap? = null
    override var compositeKeyHash: Int = 0
    /** The group whose node this is; set by the composition when the node is made. */
    @JvmField var group: Group? = null
    /** A name for the screen, set by the composables that emit special nodes (dialogs, sheets). */
    @JvmField var label: String? = null
    /** The density it is laid out with; nothing is measured, so nothing reads it back. */
    @JvmField var density: units.Density? = null
    /** Its modifier nodes and coordinators (K in the decompiled code); none is attached or placed. */
    @JvmField val K: NodeChain = NodeChain()

    /**
     * Compose's LayoutNode holds its children as the applier inserts them; here they are read off
     * the group tree on each get, into a new list.
     */
    val children: List<LayoutNode>
        get() {
            val out = ArrayList<LayoutNode>()
            group?.let { collectNodes(it.children, out) }
            return out
        }

    val semantics: NodeSemantics get() = NodeSemantics.of(this)

    override fun Z(density: i3.c_2) {
        this.density = density
    }

    override fun toString() = "LayoutNode(${measurePolicy ?: ""} $modifier)"

    companion object {
        /** The nodes emitted by [groups] and their descendants, not looking inside a node. */
        fun collectNodes(groups: List<Group>, out: MutableList<LayoutNode>) {
            for (g in groups) {
                val node = g.node
                if (node is LayoutNode) out.add(node) else collectNodes(g.children, out)
            }
        }
    }
}
