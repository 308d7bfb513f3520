/*
 * Dispatches on type to one of five handlers bound to one TextFieldState: the focus flag, the
 * layout coordinates, value changes and IME actions. The IME handlers delegate to the field's
 * KeyboardActionHandler.
 */
package app.ui.chat

import input.ImeActionValue
import input.TextFieldValue
import measure.LayoutCoordinates
import styledtext.TextRange

class TextFieldCallback(@JvmField val addressedVC: TextFieldState, @JvmField val type: Int) : (Any?) -> Any? {
    override fun invoke(u: Any?): Any? {
        when (type) {
            0 -> {
                addressedVC.isFocused.value = u as Boolean
                return Unit
            }

            1 -> {
                val newPos: LayoutCoordinates = u as LayoutCoordinates

                val clip : TextLayoutProxy? = addressedVC.currentLayoutResult()

                // Coordinates are stored only when a layout result exists; otherwise the call does
                // nothing.
                clip?.let{
                    it.coordinates = newPos
                }

                return Unit
            }

            2 -> {
                val isShowingSelDrop = addressedVC.showFloatingToolbar

                val newValue = u as TextFieldValue

                // A null untransformed text compares unequal, so it counts as a text change.
                val refreshDropMenu = newValue.annotatedString.text != addressedVC.untransformedText?.text

                // The text itself changed: drop the handles and hide the toolbar or the cursor handle
                if (refreshDropMenu) {
                    addressedVC.handleState.value = HandleState.None

                    // Only one of the two is hidden: the toolbar when it is shown, otherwise the
                    // cursor handle.
                    if (isShowingSelDrop.value)
                        isShowingSelDrop.value = false
                    else
                        addressedVC.showCursorHandle.value = false
                }

                val newEffectiveVal = TextRange.Zero

                // Both preview ranges are reset on every value change, before the listener is
                // called.
                addressedVC.setSelectionPreviewRange(newEffectiveVal)
                addressedVC.setDeletionPreviewRange(newEffectiveVal)

                addressedVC.onValueChange.invoke(newValue)

                val scope = addressedVC.recomposeScope
                // The field's scope is invalidated after the listener runs; when there is no
                // owner, nothing is invalidated.
                scope.owner?.invalidate(scope, null)

                return Unit
            }

            3 -> {
                val newValue = (u as ImeActionValue).value

                // Type 3 discards the handled flag and returns Unit, while the last branch returns
                // that flag.
                addressedVC.keyboardActionHandler.performImeAction(newValue)
                return Unit
            }

            else -> {
                val newValue = (u as ImeActionValue).value

                return addressedVC.keyboardActionHandler.performImeAction(newValue)
            }
        }
    }
}
