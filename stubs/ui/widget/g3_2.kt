// Stand-in for Material 3's sheet coroutines under the obfuscated name ui.widget.g3_2, a suspend lambda
// over a SheetState (v4_2) in the form launch runs it (scope, continuation); kind 6 expands the sheet,
// which the stand-in does at once.
package ui.widget

class g3_2(
    private val sheet: v4_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            else -> sheet.expand()
        }
        return Unit
    }
}
