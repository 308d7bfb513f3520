// Stand-in for Jetpack Compose's semantics (androidx.compose.ui.semantics): what a person sees or
// can do at one node, gathered from the semantic elements of its modifier. The stand-in's screen
// (ScreenText) prints it; its lookups tap, long-tap and type through it.
package androidx.compose.ui.node

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

class NodeSemantics {
    @JvmField val texts = ArrayList<String>()
    @JvmField var editableText: String? = null
    @JvmField var onTextChange: ((String) -> Unit)? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var enabled = true
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var contentDescription: String? = null
    @JvmField var role: String? = null
    @JvmField var password = false

    val isEmpty: Boolean
        get() = texts.isEmpty() && editableText == null && onTextChange == null && onClick == null &&
            onLongClick == null && checked == null && selected == null && contentDescription == null && role == null

    companion object {
        fun of(node: LayoutNode): NodeSemantics {
            val s = NodeSemantics()
            node.modifier.foldIn(Unit) { _, e -> if (e is SemanticsElement) e.applyTo(s) }
            return s
        }
    }
}

/** A modifier element that tells something about its node. */
interface SemanticsElement : Modifier.Element, AnyModifier {
    fun applyTo(semantics: NodeSemantics)
}

/** Text shown by the node. */
data class TextElement(val text: String) : SemanticsElement {
    override fun applyTo(semantics: NodeSemantics) { semantics.texts.add(text) }
}

/** An editable value and the handler that takes a new one. */
class EditableElement(
    val value: String,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean = true,
    val password: Boolean = false,
) : SemanticsElement {
    override fun applyTo(semantics: NodeSemantics) {
        semantics.editableText = value
        semantics.onTextChange = onValueChange
        semantics.password = password
        if (!enabled) semantics.enabled = false
    }
}

/** Click and long click. */
class ClickElement(
    val onClick: (() -> Unit)?,
    val onLongClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val role: String? = null,
) : SemanticsElement {
    override fun applyTo(semantics: NodeSemantics) {
        if (onClick != null) semantics.onClick = onClick
        if (onLongClick != null) semantics.onLongClick = onLongClick
        if (!enabled) semantics.enabled = false
        if (role != null) semantics.role = role
    }
}

/** A checked (toggleable) or selected (selectable) state. */
class ToggleElement(val checked: Boolean?, val selected: Boolean?, val enabled: Boolean = true) : SemanticsElement {
    override fun applyTo(semantics: NodeSemantics) {
        if (checked != null) semantics.checked = checked
        if (selected != null) semantics.selected = selected
        if (!enabled) semantics.enabled = false
    }
}

/** An image's content description, or a role name (Icon, Image, Dialog, ...). */
class DescriptionElement(val description: String?, val role: String? = null) : SemanticsElement {
    override fun applyTo(semantics: NodeSemantics) {
        if (description != null) semantics.contentDescription = description
        if (role != null) semantics.role = role
    }
}
