// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui): an ordered chain of elements. The
// stand-in keeps the elements that carry what a person sees or uses (text, clicks, fields, toggles,
// descriptions; see NodeSemantics) and keeps the others only as data. Every modifier that the
// stand-in makes is an AnyModifier, so that it is a Modifier under all of its names (m1.p_2, ...).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is EmptyModifier) this else CombinedModifier(this, other)

    interface Element : Modifier, m1.n_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : AnyModifier, EmptyModifier, m1.m_2, m1.ModifierCompanion, modifier.ModifierCompanion, ui.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** A modifier under every name that the decompiled code gives Modifier. */
interface AnyModifier : m1.p_2, ui.Modifier, m1.Modifier, z.y_2, ui.UiModifier, modifiers.Modifier, modifier.Modifier

/** Marks the empty modifier under each of its names. */
interface EmptyModifier : Modifier

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** An element that only records what the code asked for (padding, size, colors, shapes, ...). */
data class DataElement(val name: String, val values: List<Any?>) : Modifier.Element, AnyModifier {
    override fun toString() = name
}

fun Modifier.data(name: String, vararg values: Any?): Modifier = this then DataElement(name, values.toList())

/** Modifier.composed: an element that makes its modifier when the node's modifier is materialized. */
class ComposedModifier(
    @JvmField val factory: Function3<Any?, Any?, Any?, Any?>,
) : Modifier.Element, AnyModifier

@Suppress("UNCHECKED_CAST")
fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory as Function3<Any?, Any?, Any?, Any?>)

/** Replaces each composed element by the modifier that its factory makes, with [composer]. */
fun materialize(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    composer.startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            materialize(element.factory(Modifier, composer, 0) as Modifier, composer)
        } else element
    }
    composer.endReplaceGroup()
    return result
}

/** materializeModifier(composer, modifier), the form a layout's node calls, is [materialize]. */
fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = materialize(modifier, composer)
