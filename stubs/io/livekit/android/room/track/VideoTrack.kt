// Stand-in for LiveKit Android's VideoTrack (see io/livekit/android/LiveKit.kt): a participant's video,
// drawn by the renderers added to it. No media flows, so a renderer only joins and leaves the list.
package io.livekit.android.room.track

import io.livekit.android.renderer.TextureViewRenderer

open class VideoTrack(val name: String = "") : Track() {
    val renderers = ArrayList<TextureViewRenderer>()

    fun addRenderer(renderer: TextureViewRenderer) {
        if (renderer !in renderers) renderers.add(renderer)
    }

    fun removeRenderer(renderer: TextureViewRenderer) {
        renderers.remove(renderer)
    }
}
