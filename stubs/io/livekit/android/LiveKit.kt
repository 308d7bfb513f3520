// Stand-in for LiveKit Android (io.livekit.android), a media server's client and a device stack
// that can't run here. Connecting joins the room that the stand-in server keeps for a call
// (stubs/server/CallRoutes: /rtc/join, /rtc/participants, /rtc/leave); participants come and go
// from that room; no track carries media. Only the members that the app's call files use.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    @JvmStatic
    fun create(appContext: Context): Room = Room(appContext.applicationContext)
}
