// Stand-in for WebRTC's RendererCommon as LiveKit Android ships it (livekit.org.webrtc, see
// io/livekit/android/LiveKit.kt): how a renderer fits the video into its view.
package livekit.org.webrtc

object RendererCommon {
    enum class ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
