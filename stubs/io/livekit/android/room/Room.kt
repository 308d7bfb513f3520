// Stand-in for LiveKit Android's Room (see io/livekit/android/LiveKit.kt): it joins the stand-in
// server's room for the call with the room token, then asks every second who else is in it and
// reports arrivals and departures as RoomEvents. No media flows.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.audio.AudioHandler
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class Room(@Suppress("unused") private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _events = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)
    private var url: String? = null
    private var token: String? = null
    private var poll: Job? = null

    val events: SharedFlow<RoomEvent> get() = _events

    val audioHandler: AudioHandler = AudioSwitchHandler()

    var remoteParticipants: Map<Participant.Identity, RemoteParticipant> = emptyMap()
        private set

    var localParticipant: LocalParticipant = LocalParticipant(null, null)
        private set

    /** Sets a view up to draw this room's video into (nothing is drawn: no media flows). */
    fun initVideoRenderer(renderer: TextureViewRenderer) {
        // Only sets a flag, where LiveKit initialises the view's EGL rendering here.
        renderer.initialized = true
    }

    /** Joins the room; fails as LiveKit does when the server refuses the token. */
    suspend fun connect(url: String, token: String) {
        // This is a plain HTTP POST of the token to url/join, not LiveKit's WebSocket signaling,
        // and a reply outside 200 to 299 throws.
        val joined = request("$url/join", token)
        this.url = url
        this.token = token
        localParticipant = LocalParticipant(Participant.Identity(joined.optString("identity")), joined.optString("name"))
        update(joined)
        poll = scope.launch {
            while (isActive) {
                delay(1000)
                runCatching { update(request("$url/participants", token)) }
            }
        }
    }

    fun disconnect() {
        val url = url ?: return
        val token = token ?: return
        this.url = null
        poll?.cancel()
        scope.launch {
            runCatching { request("$url/leave", token) }
            _events.emit(RoomEvent.Disconnected(this@Room, null))
        }
    }

    private suspend fun update(room: JSONObject) {
        val now = LinkedHashMap<Participant.Identity, RemoteParticipant>()
        val list = room.optJSONArray("participants")
        for (i in 0 until (list?.length() ?: 0)) {
            val p = list!!.getJSONObject(i)
            val identity = Participant.Identity(p.optString("identity"))
            now[identity] = remoteParticipants[identity] ?: RemoteParticipant(identity, p.optString("name"))
        }
        val before = remoteParticipants
        remoteParticipants = now
        for ((id, p) in now) if (id !in before) _events.emit(RoomEvent.ParticipantConnected(this, p))
        for ((id, p) in before) if (id !in now) _events.emit(RoomEvent.ParticipantDisconnected(this, p))
    }

    private suspend fun request(address: String, token: String): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(JSONObject().put("token", token).toString().toByteArray()) }
            val code = connection.responseCode
            val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: ""
            if (code !in 200..299) throw IllegalStateException("Could not join the call's room (HTTP $code).")
            JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}
