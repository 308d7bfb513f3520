// Stand-in for androidx.activity's ComponentActivity, OnBackPressedDispatcher and
// ActivityResultRegistry (not served by Maven Central): an Activity whose back press goes to the
// enabled callbacks, last added first, and whose activity results go to the launchers registered
// for their request codes.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null
    abstract fun handleOnBackPressed()
    fun remove() { dispatcher?.callbacks?.remove(this) }
}

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callback.dispatcher = this
        callbacks.add(callback)
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}

open class ComponentActivity : Activity() {
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    val activityResultRegistry = ActivityResultRegistry(this)
    private val pictureInPictureListeners = mutableListOf<androidx.core.util.Consumer<in androidx.core.app.PictureInPictureModeChangedInfo>>()

    fun addOnPictureInPictureModeChangedListener(listener: androidx.core.util.Consumer<in androidx.core.app.PictureInPictureModeChangedInfo>) {
        pictureInPictureListeners.add(listener)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        val info = modes.ModeChangeInfo(isInPictureInPictureMode)
        for (listener in pictureInPictureListeners.toList()) listener.accept(info)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Android")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Unlike androidx's ComponentActivity, which passes a permission result the registry does
        // not take on to Activity's own onRequestPermissionsResult, this stub drops it.
        activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)
    }
}
