package app.call

import android.content.Context
import android.media.AudioManager

/**
 * What a dropped media connection undoes on this device before the call ends: the call audio mode and
 * the loudspeaker, so that the phone's sound goes back to normal.
 */
object ConnectionLossHandler {
    @JvmStatic
    fun onConnectionLost(context: Context?) {
        // A null context, or one with no AudioManager, leaves the audio settings as they are.
        val audio = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        // A failing audio setting is swallowed, so it cannot throw out of the connection-loss
        // path.
        runCatching {
            audio.mode = AudioManager.MODE_NORMAL
            @Suppress("DEPRECATION")
            audio.isSpeakerphoneOn = false
        }
    }
}
