// Stand-in for Compose's DisposableEffectResult of several kinds under the short name
// app.effects.DisposeAction; kind 4 (rememberLauncherForActivityResult's) unregisters the holder's launcher.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    /**
     * Kind is ignored here: every kind casts target to LauncherHolder and unregisters its
     * launcher.
     */
    override fun dispose() {
        (target as ui.LauncherHolder).launcher?.unregister()
    }
}
