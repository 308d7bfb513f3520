// Stand-in for Jetpack Compose's interactions (androidx.compose.foundation.interaction): a press starts,
// ends or is cancelled, focus is gained or lost, a pointer hovers in or out, a drag starts, stops or is
// cancelled. The stand-in's pointer and focus make none; the types are what indication collectors
// tell apart. Their short names are the typealiases of app.interaction.
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    /**
     * Unlike Compose's Press, this one carries no press position.
     */
    open class Press : PressInteraction
    open class Release(@JvmField val press: Press) : PressInteraction
    open class Cancel(@JvmField val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction
    open class Unfocus(@JvmField val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction
    open class Exit(@JvmField val enter: Enter) : HoverInteraction
}

interface DragInteraction : Interaction {
    open class Start : DragInteraction
    open class Stop(@JvmField val start: Start) : DragInteraction
    open class Cancel(@JvmField val start: Start) : DragInteraction
}
