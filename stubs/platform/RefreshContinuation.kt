// Stand-in for a Compose UI view's key and motion event handling under the short name
// platform.RefreshContinuation: handleKey and handleMotion say whether the event was used; the stand-in
// dispatches no such events to a Compose view, so none is.
package platform

import android.view.KeyEvent
import android.view.MotionEvent

open class RefreshContinuation {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleKey(target: RefreshContinuation, event: KeyEvent): Boolean = false

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleMotion(event: MotionEvent, target: RefreshContinuation): Boolean = false
    }
}
