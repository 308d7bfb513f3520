// Stand-in for Jetpack Compose's Layout (androidx.compose.ui.layout): emits a layout node with a
// measure policy, a modifier and content. Nothing is measured or placed; a measure policy is kept
// as data (a name and the arrangement/alignment it was made with).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Compose's MeasurePolicy is a fun interface with measure; this one has no members, so nothing
 * measures.
 */
interface MeasurePolicy

/** A measure policy kept as data: what kind of layout, and with what. */
data class LayoutPolicy(val name: String, val values: List<Any?> = emptyList()) : MeasurePolicy, z.j1_2, z.t_2, z.BoxMeasurePolicy, z.LayoutMeasurer, layout.RowMeasurer, layout.LayoutMeasurer, layout.RowPolicy, measure.MeasurePolicy, layout.BoxMeasurePolicy, measure.LayoutMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    constructor(name: String, vararg values: Any?) : this(name, values.toList())
    override fun toString() = name
}

/** Emits layout nodes for the stand-in's composables, the readable and the decompiled ones alike. */
object NodeEmitter {
    /** Opens a node group, makes or reuses its node, and sets its policy, locals, key hash and modifier. */
    @JvmStatic
    fun start(composer: Composer, modifier: Modifier, policy: Any?) {
        val c = composer as ComposerImpl
        val hash = c.compoundKeyHash.hashCode()
        val locals = c.currentCompositionLocalMap()
        val materialized = materialize(modifier, c)
        c.startReusableNode()
        if (c.inserting) c.createNode(ComposeUiNode.Constructor) else c.useNode()
        c.setNodeValue(policy, ComposeUiNode.SetMeasurePolicy)
        c.setNodeValue(locals, ComposeUiNode.SetResolvedCompositionLocals)
        c.setNodeValue(hash, ComposeUiNode.SetCompositeKeyHash)
        c.setNodeValue(materialized, ComposeUiNode.SetModifier)
    }

    @JvmStatic
    fun end(composer: Composer) {
        composer.endNode()
    }

    /** A node without content. */
    @JvmStatic
    fun leaf(composer: Composer, modifier: Modifier, policy: Any?) {
        start(composer, modifier, policy)
        end(composer)
    }

    /** A node with [content], a composable lambda (composer, changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun node(composer: Composer, modifier: Modifier, policy: Any?, content: Any?) {
        start(composer, modifier, policy)
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        end(composer)
    }
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    NodeEmitter.leaf(currentComposer, modifier, measurePolicy)
}

@Composable
@Suppress("UNCHECKED_CAST")
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    NodeEmitter.node(currentComposer, modifier, measurePolicy, content as Function2<Any?, Any?, Any?>)
}
