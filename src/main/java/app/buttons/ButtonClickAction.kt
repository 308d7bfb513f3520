package app.buttons

/**
 * An icon button's click (ComposeContentLambda kind 6). Kind 11 hands the two values it is keyed on
 * to the callback it captured.
 */
class ButtonClickAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every kind takes this branch. third must be a two-argument function, or the cast throws.
        when (kind) {
            else -> (third as (Any?, Any?) -> Any?)(first, second)
        }
    }
}
