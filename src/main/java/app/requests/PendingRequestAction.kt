package app.requests

/**
 * Kind 7 is the tap on the passive "Request sent · waiting" button of a profile (ContentLambda kind
 * 1): the request is already out, so the tap does nothing.
 */
class PendingRequestAction(private val kind: Int) : () -> Unit {
    /**
     * Does nothing for any kind, so repeated taps have no effect.
     */
    override fun invoke() {
    }
}
