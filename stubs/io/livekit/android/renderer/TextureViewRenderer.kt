// Stand-in for LiveKit Android's TextureViewRenderer (see io/livekit/android/LiveKit.kt): the view a
// video track is drawn into. No media flows, so it shows nothing; it keeps whether it mirrors and how
// it scales, as the call screen sets them.
package io.livekit.android.renderer

import android.content.Context
import android.view.View
import livekit.org.webrtc.RendererCommon

open class TextureViewRenderer(context: Context) : View(context) {
    var isMirrored = false
        private set
    var scaling = RendererCommon.ScalingType.SCALE_ASPECT_FIT
        private set

    /** Set up by the room (Room.initVideoRenderer) before a track is drawn into it. */
    var initialized = false
        internal set

    fun setMirror(mirror: Boolean) {
        isMirrored = mirror
    }

    fun setScalingType(type: RendererCommon.ScalingType) {
        scaling = type
    }
}
