// Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui.platform): the Android view that
// hosts a composition. It composes its content, recomposes on the main thread when state that the
// content read is written, and is the stand-in's screen: screen() prints the node tree, and tap,
// longTap and type act on the nodes found by their text or label, as a person would.
//
// From a test:   val view = ComposeView(context); view.setContent { ... }; view.screen(); view.tap("Sign in")
// From an app:   setContent { ... } in a ComponentActivity; ComposeView.of(activity) finds the view.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.node.ScreenText
import kotlinx.coroutines.Dispatchers

class ComposeView(context: Context) : FrameLayout(context) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var framePosted = false
    private var content: (@Composable () -> Unit)? = null

    val composition: Composition = Composition(Dispatchers.Main) { postFrame() }

    init {
        id = android.R.id.custom
        composition.onNodeCreated = { node, group -> if (node is LayoutNode) node.group = group }
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val root: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                LocalDensity provides androidx.compose.ui.unit.Density(context.resources.displayMetrics.density),
            ) { content() }
        }
        // Composes at once; Compose's ComposeView waits until it is attached to a window before it
        // composes.
        composition.setContent(root as Function2<Any?, Any?, Any?>)
    }

    private fun postFrame() {
        synchronized(this) {
            if (framePosted) return
            framePosted = true
        }
        mainHandler.post {
            synchronized(this) { framePosted = false }
            composition.recompose()
        }
    }

    /** Runs any pending recomposition now; returns whether anything ran. */
    fun recompose(): Boolean = composition.recompose()

    /** The top-level nodes. */
    val nodes: List<LayoutNode>
        get() = ArrayList<LayoutNode>().also { LayoutNode.collectNodes(composition.root.children, it) }

    /** The screen as indented text. */
    fun screen(): String {
        recompose()
        return ScreenText.print(nodes)
    }

    /** The printed node named [text] (its text, merged texts or content description). */
    fun find(text: String): ScreenNode? {
        recompose()
        return ScreenText.find(nodes, text)
    }

    /** Taps the node named [text], or the clickable node around it. */
    fun tap(text: String) {
        val onClick = clickable(text) { it.semantics.onClick } ?: throw NoSuchElementException("Nothing to tap: $text")
        onClick()
        recompose()
    }

    /** Long-taps the node named [text], or the long-clickable node around it. */
    fun longTap(text: String) {
        val onLongClick = clickable(text) { it.semantics.onLongClick }
            ?: throw NoSuchElementException("Nothing to long-tap: $text")
        onLongClick()
        recompose()
    }

    private fun clickable(text: String, handler: (ScreenNode) -> (() -> Unit)?): (() -> Unit)? {
        recompose()
        val found = ScreenText.find(nodes, text) { handler(it) != null && it.semantics.enabled }
            ?: ScreenText.find(nodes, text)
            ?: return null
        // A round button's caption names the button, not the clickable around both.
        found.captions[text]?.takeIf { it.semantics.enabled }?.let(handler)?.let { return it }
        var n: ScreenNode? = found
        while (n != null) {
            if (n.semantics.enabled) handler(n)?.let { return it }
            n = n.parent
        }
        // A label that takes no tap names the unnamed control beside it, as a person reads it.
        return ScreenText.controlBeside(nodes, text) { handler(it) != null && it.semantics.enabled }?.let(handler)
    }

    /** Types [text] into the field labelled [label] (its label, placeholder or description, or the text it holds), replacing its value. */
    fun type(label: String, text: String) {
        recompose()
        val field = ScreenText.find(nodes, label) { it.semantics.onTextChange != null }
            // A field that holds text shows no placeholder: a person names it by what it holds.
            ?: ScreenText.fieldHolding(nodes, label)
            ?: throw NoSuchElementException("No field: $label")
        field.semantics.onTextChange!!(text)
        recompose()
    }

    /** As in Compose, a view that leaves its window leaves the composition: effects stop. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes on every detach; Compose's default strategy keeps the composition while the
        // view sits in a pooling container such as a RecyclerView.
        composition.dispose()
    }

    /** Leaves the composition: effects stop and remembered values are forgotten. */
    fun disposeComposition() {
        composition.dispose()
    }

    companion object {
        /** The ComposeView that setContent put into [activity], if any. */
        @JvmStatic
        fun of(activity: Activity): ComposeView? {
            val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return null
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child is ComposeView) return child
            }
            return null
        }
    }
}
