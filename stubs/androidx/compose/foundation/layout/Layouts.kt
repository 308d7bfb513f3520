// Stand-in for Jetpack Compose's foundation layouts (androidx.compose.foundation.layout): Box, Row,
// Column and Spacer emit layout nodes whose policy records their arrangement and alignment; their
// scopes give the align/weight modifiers, which are kept as data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Named(val name: String, val spacing: Dp? = null) : HorizontalOrVertical, z.f_2, spacing.VerticalArrangement, spacing.HorizontalArrangement, z.VerticalArrangement, layout.HorizontalArrangement

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = data("align", alignment)
    fun Modifier.matchParentSize(): Modifier = data("matchParentSize")
}

interface RowScope {
    /**
     * The weight is not checked. androidx's weight throws IllegalArgumentException unless it is
     * above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = data("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = data("align", alignment)
}

interface ColumnScope {
    /**
     * There is no positive-weight check here, unlike androidx, which throws.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = data("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = data("align", alignment)
}

@PublishedApi internal object BoxScopeInstance : z.r_2
@PublishedApi internal object RowScopeInstance : z.j0_2
@PublishedApi internal object ColumnScopeInstance : z.u_2

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    // propagateMinConstraints never reaches the policy, so it has no effect. androidx's Box passes
    // the incoming minimum constraints on to its content when it is true.
    NodeEmitter.start(composer, modifier, LayoutPolicy("Box", contentAlignment))
    BoxScopeInstance.content()
    NodeEmitter.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    NodeEmitter.leaf(currentComposer, modifier, LayoutPolicy("Box"))
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    NodeEmitter.start(composer, modifier, LayoutPolicy("Row", horizontalArrangement, verticalAlignment))
    RowScopeInstance.content()
    NodeEmitter.end(composer)
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    NodeEmitter.start(composer, modifier, LayoutPolicy("Column", verticalArrangement, horizontalAlignment))
    ColumnScopeInstance.content()
    NodeEmitter.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    NodeEmitter.leaf(currentComposer, modifier, LayoutPolicy("Spacer"))
}

/** The measure policy of a Box with [alignment], as a Box's node sets it. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any = LayoutPolicy("Box", alignment)
