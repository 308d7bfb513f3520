// Stand-in for Material 3's tooltip coroutines under the obfuscated name s0.n_2, a suspend lambda in the
// form launch runs it (scope, continuation); kind 1 dismisses the tooltip (TooltipState v5_2), which
// the stand-in does at once: it hides and the show() that waits for it goes on. Kind 0 makes the text
// classifier of a selection's platform behaviours (s0.q_2) and keeps it there; it gives the classifier.
package s0

import ui.widget.v5_2

class n_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = target as q_2
                val manager = owner.context.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)
                owner.f = manager?.textClassifier
                return owner.f
            }
            else -> (target as v5_2).dismiss()
        }
        return Unit
    }
}
