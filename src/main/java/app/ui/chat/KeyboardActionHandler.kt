/*
 * Maps an integer IME action code to the callback registered in keyboardActions and runs it,
 * returning true once something has handled the action. keyboardActions is read for most codes and
 * focusManager for the focus fallbacks, so both lateinit properties must be set before use. The
 * fallbacks cast the focus manager and the controller to their implementation classes.
 */
package app.ui.chat

import diagnostics.Diagnostics
import focus.FocusManager
import focus.FocusOwnerImpl
import platform.KeyboardControllerImpl
import platform.SoftwareKeyboardController

class KeyboardActionHandler(@JvmField val keyboardController: SoftwareKeyboardController?) {
    lateinit var keyboardActions: KeyboardActions

    lateinit var focusManager: FocusManager

    fun performImeAction(imeAction : Int): Boolean {
        val action = when (imeAction) {
            7 -> keyboardActions.onDone // Done
            2 -> keyboardActions.onGo // Go
            6 -> keyboardActions.onNext // Next
            5 -> keyboardActions.onPrevious // Previous
            3 -> keyboardActions.onSearch // Search
            4 -> keyboardActions.onSend // Send
            // Default and None find no action here and match no fallback below, so they return
            // false.
            1, 0 -> null // Default, None
            else -> {
                Diagnostics.reportError("invalid ImeAction")
                return false
            }
        }
        if (action != null) {
            action.invoke(this)
            return true
        }
        // Without a registered action, Next and Previous move the focus and Done hides the keyboard
        if (imeAction == 6) {
            (focusManager as FocusOwnerImpl).moveFocus(1, true)
            return true
        } else if (imeAction == 5) {
            (focusManager as FocusOwnerImpl).moveFocus(2, true)
            return true
        } else if (imeAction == 7) {
            val controller = keyboardController
            // When there is no keyboard controller, Done without a registered action returns
            // false.
            if (controller != null) {
                (controller as KeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }
}
