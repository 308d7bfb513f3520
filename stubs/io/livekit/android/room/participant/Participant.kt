// Stand-in for LiveKit Android's participants (see io/livekit/android/LiveKit.kt): a name and an
// identity in the room, no tracks (so no track publication either). The identity's getter keeps the
// name the decompiled call screens call it by.
package io.livekit.android.room.participant

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

open class Participant(@get:JvmName("getIdentity_4WamZwg") val identity: Identity?, val name: String?) {
    @JvmInline
    value class Identity(val value: String)

    /** The publication of the given source (camera, microphone); no media flows here, so none. */
    fun getTrackPublication(source: Track.Source): TrackPublication? = null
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
