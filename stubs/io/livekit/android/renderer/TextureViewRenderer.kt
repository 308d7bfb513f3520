// Stand-in for LiveKit Android's TextureViewRenderer (see io/livekit/android/LiveKit.kt): the view a
// video track is drawn into. No media flows, so it shows nothing.
package io.livekit.android.renderer

import android.content.Context
import android.view.View

open class TextureViewRenderer(context: Context) : View(context)
