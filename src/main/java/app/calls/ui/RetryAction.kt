package app.calls.ui

import app.ui.LoadingListener

/** Kind 1 is "Try again" of a page whose load failed (the studio): it loads again. */
class RetryAction(private val loader: LoadingListener<*>, private val kind: Int) : functions.Lambda0 {
    override fun invoke(): Any? {
        // This only sets the loader's flag; kind is never read.
        loader.setLoading(true)
        return Unit
    }
}
