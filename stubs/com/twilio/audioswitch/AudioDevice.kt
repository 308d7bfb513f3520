// Stand-in for Twilio AudioSwitch's AudioDevice (com.twilio.audioswitch), the device stack that
// routes call audio; not served by a registry here. Only the device kinds the app names.
package com.twilio.audioswitch

sealed class AudioDevice(val name: String) {
    class Speakerphone : AudioDevice("Speakerphone")
    class Earpiece : AudioDevice("Earpiece")
    class WiredHeadset : AudioDevice("Wired Headset")
    class BluetoothHeadset : AudioDevice("Bluetooth")
}
