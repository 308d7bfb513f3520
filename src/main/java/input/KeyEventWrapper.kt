package input

import android.view.KeyEvent

/**
 * Wraps a KeyEvent, and equality, hashing and text all come from the wrapped event.
 */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeEvent == other.nativeEvent
    }

    override fun hashCode() = nativeEvent.hashCode()

    override fun toString() = "KeyEvent(nativeKeyEvent=$nativeEvent)"
}
