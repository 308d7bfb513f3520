// Stand-in for Jetpack Compose's KeyboardActions (androidx.compose.foundation.text), in the package
// where the files name it: what a text field runs for each IME action; each callback receives the
// runner of the action (KeyboardActionHandler).
package app.ui.chat

open class KeyboardActions(
    @JvmField val onDone: ((Any) -> Unit)? = null,
    @JvmField val onGo: ((Any) -> Unit)? = null,
    @JvmField val onNext: ((Any) -> Unit)? = null,
    @JvmField val onPrevious: ((Any) -> Unit)? = null,
    @JvmField val onSearch: ((Any) -> Unit)? = null,
    @JvmField val onSend: ((Any) -> Unit)? = null,
)
