// Stand-in for what Jetpack Compose would draw: the node tree printed as indented text, one line per
// node that shows or does something. As in Compose's merged semantics, a clickable, toggleable or
// editable node takes in the texts of the plain nodes inside it ("Button "Sign in" (tap)"). The
// lookups find a node by its text or label, so that the start command and the tests can tap, type
// and read.
package androidx.compose.ui.node

/** One printed node: a node with something to show, and the texts it merges from inside. */
class ScreenNode(
    @JvmField val node: LayoutNode,
    @JvmField val semantics: NodeSemantics,
    @JvmField val parent: ScreenNode?,
) {
    @JvmField val texts = ArrayList<String>()
    @JvmField val children = ArrayList<ScreenNode>()
    /** The icon it shows: what a person calls a control that has no text or description. */
    @JvmField var icon: String? = null
    /** Its merged texts that caption an icon-only control printed just before them (a round button's label). */
    @JvmField val captions = HashMap<String, ScreenNode>()

    val merges: Boolean
        get() = semantics.onClick != null || semantics.onLongClick != null || semantics.checked != null ||
            semantics.selected != null || semantics.onTextChange != null

    /** Everything a person could name this node by. */
    val names: List<String> get() = texts + listOfNotNull(semantics.contentDescription ?: iconName)

    private val iconName: String? get() = icon?.takeIf { merges && texts.isEmpty() }

    fun line(): String {
        val s = semantics
        val role = s.role ?: when {
            s.onTextChange != null -> "TextField"
            s.checked != null -> "Toggle"
            s.selected != null -> "Selectable"
            s.onClick != null || s.onLongClick != null -> "Clickable"
            texts.isNotEmpty() -> "Text"
            else -> "Node"
        }
        val b = StringBuilder(role)
        for (t in texts) b.append(" \"").append(t).append('"')
        (s.contentDescription ?: iconName)?.let { b.append(" [").append(it).append(']') }
        s.editableText?.let { v -> b.append(" = \"").append(if (s.password) "•".repeat(v.length) else v).append('"') }
        s.checked?.let { b.append(if (it) " [x]" else " [ ]") }
        if (s.selected == true) b.append(" (selected)")
        if (s.enabled && s.onClick != null) b.append(" (tap)")
        if (s.enabled && s.onLongClick != null) b.append(" (long-tap)")
        if (!s.enabled) b.append(" (disabled)")
        return b.toString()
    }

    fun each(action: (ScreenNode) -> Unit) {
        action(this)
        children.forEach { it.each(action) }
    }
}

object ScreenText {
    /** The printed nodes under [nodes]: a forest of ScreenNodes. */
    fun build(nodes: List<LayoutNode>): List<ScreenNode> {
        val out = ArrayList<ScreenNode>()
        val last = arrayOfNulls<ScreenNode>(1)
        for (n in nodes) add(n, null, null, out, last)
        return out
    }

    private fun add(node: LayoutNode, parent: ScreenNode?, merger: ScreenNode?, out: MutableList<ScreenNode>, last: Array<ScreenNode?>) {
        val s = node.semantics
        if (s.isEmpty) {
            val policy = node.measurePolicy as? androidx.compose.ui.layout.LayoutPolicy
            if (merger != null && merger.icon == null && policy?.name == "Icon") merger.icon = policy.values.firstOrNull() as? String
            for (child in node.children) add(child, parent, merger, out, last)
            return
        }
        val screenNode = ScreenNode(node, s, parent)
        screenNode.texts.addAll(s.texts)
        if (merger != null && !screenNode.merges && s.contentDescription == null && s.role == null) {
            // Plain text inside a clickable or editable node is part of that node's line; right
            // after an icon-only control inside it, it is that control's caption.
            merger.texts.addAll(s.texts)
            last[0]?.takeIf { it !== merger && it.merges && it.texts.isEmpty() && it.semantics.contentDescription == null }
                ?.let { control -> s.texts.forEach { merger.captions[it] = control } }
            for (child in node.children) add(child, parent, merger, out, last)
            return
        }
        out.add(screenNode)
        last[0] = screenNode
        val nextMerger = if (screenNode.merges) screenNode else merger
        for (child in node.children) add(child, screenNode, nextMerger, screenNode.children, last)
    }

    fun print(nodes: List<LayoutNode>): String {
        val b = StringBuilder()
        fun emit(n: ScreenNode, depth: Int) {
            repeat(depth) { b.append("  ") }
            b.append(n.line()).append('\n')
            n.children.forEach { emit(it, depth + 1) }
        }
        build(nodes).forEach { emit(it, 0) }
        return b.toString()
    }

    /**
     * The first printed node named [text]: exactly, else containing it. While a dialog or sheet
     * shows, it is modal: only the last one opened is searched.
     */
    fun find(nodes: List<LayoutNode>, text: String, filter: (ScreenNode) -> Boolean = { true }): ScreenNode? {
        val all = reachable(nodes)
        return all.firstOrNull { n -> filter(n) && n.names.any { it == text } }
            ?: all.firstOrNull { n -> filter(n) && n.names.any { it.contains(text, ignoreCase = true) } }
    }

    /** The unnamed control printed just before the text [text]: a radio or checkbox that its label beside it names. */
    fun controlBeside(nodes: List<LayoutNode>, text: String, filter: (ScreenNode) -> Boolean): ScreenNode? {
        val all = reachable(nodes)
        val label = all.indexOfFirst { n -> n.names.any { it == text } }
        return all.getOrNull(label - 1)?.takeIf { it.texts.isEmpty() && it.semantics.contentDescription == null && filter(it) }
    }

    /** The first field that holds [value] (a field with text shows no placeholder to name it by). */
    fun fieldHolding(nodes: List<LayoutNode>, value: String): ScreenNode? =
        reachable(nodes).firstOrNull { it.semantics.onTextChange != null && it.semantics.editableText == value }

    /** Every printed node, or only those of the last dialog or sheet while one shows. */
    private fun reachable(nodes: List<LayoutNode>): List<ScreenNode> {
        var all = ArrayList<ScreenNode>()
        build(nodes).forEach { it.each(all::add) }
        all.lastOrNull { it.semantics.role == "Dialog" || it.semantics.role == "Sheet" }?.let { modal ->
            all = ArrayList<ScreenNode>().also { modal.each(it::add) }
        }
        return all
    }
}
