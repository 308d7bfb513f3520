// Stand-in for LiveKit Android's video track (see io/livekit/android/LiveKit.kt): a participant's
// camera or screen; no media flows, so it only has a name.
package io.livekit.android.room.track

open class VideoTrack(val name: String = "")
