// Stand-in for LiveKit Android's Track and TrackPublication (see io/livekit/android/LiveKit.kt): a track's
// source kinds, and a publication that holds its track (a VideoTrack is a Track).
package io.livekit.android.room.track

open class Track {
    enum class Source { CAMERA, MICROPHONE, SCREEN_SHARE, UNKNOWN }
}

class TrackPublication(val track: Track?)
