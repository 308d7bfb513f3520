package app.actions

/**
 * Completion handlers of launched jobs, by kind. 4 is a sheet's dismissal (UiActionLambda): the next
 * action runs once the hide coroutine has ended, whether it finished or was cancelled.
 */
class CompletionAction(private val next: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // This runs next for any cause, whether null when the job finished or a throwable when it
        // was cancelled or failed.
        next()
    }
}
