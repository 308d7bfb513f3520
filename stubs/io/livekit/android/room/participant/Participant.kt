// Stand-in for LiveKit Android's participants (see io/livekit/android/LiveKit.kt): a name and an
// identity in the room, no tracks.
package io.livekit.android.room.participant

open class Participant(val identity: Identity?, val name: String?) {
    @JvmInline
    value class Identity(val value: String)
}

class RemoteParticipant(identity: Identity, name: String?) : Participant(identity, name)

/** This device in the room; turning the microphone or camera on or off carries no media here. */
class LocalParticipant(identity: Identity?, name: String?) : Participant(identity, name) {
    var isMicrophoneEnabled = false
        private set
    var isCameraEnabled = false
        private set

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        isMicrophoneEnabled = enabled
        return true
    }

    suspend fun setCameraEnabled(enabled: Boolean): Boolean {
        isCameraEnabled = enabled
        return true
    }
}
