// Stand-in for LiveKit Android's audio handlers (see io/livekit/android/LiveKit.kt): the
// AudioSwitch one lists an earpiece and a speaker and remembers which is chosen; no sound flows.
package io.livekit.android.audio

import com.twilio.audioswitch.AudioDevice

interface AudioHandler

class AudioSwitchHandler : AudioHandler {
    val availableAudioDevices: List<AudioDevice> = listOf(AudioDevice.Earpiece(), AudioDevice.Speakerphone())

    var selectedAudioDevice: AudioDevice? = availableAudioDevices.first()
        private set

    fun selectDevice(audioDevice: AudioDevice?) {
        selectedAudioDevice = audioDevice
    }
}
