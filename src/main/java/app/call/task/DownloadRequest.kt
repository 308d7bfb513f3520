package app.call.task

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * A request to an address the app is not connected to yet, run on the IO dispatcher. Kind 4, the
 * one the connect screen starts, is the server probe: true when the app's server answers at
 * [serverUrl] (its /health answer is a JSON object), false for anything else, including no answer.
 */
class DownloadRequest(private val serverUrl: Ref.ObjectRef<String>, val kind: Int) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = runCatching {
        // A malformed address throws here and, like every failure in this block, ends as false.
        val connection = URL(serverUrl.element + "/health").openConnection() as HttpURLConnection
        // Both timeouts are 12 s, so a dead address fails in at most about 24 s rather than
        // hanging.
        connection.connectTimeout = 12_000
        connection.readTimeout = 12_000
        // A redirect would mean another site answered, not the app's server.
        connection.instanceFollowRedirects = false
        try {
            // Any status outside 2xx is false, including a 3xx, since redirects are not followed.
            if (connection.responseCode !in 200..299) return@runCatching false
            // Text that is not a JSON object throws here, so a web page at the address is no server.
            JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            // Reaching this line means the body parsed as a JSON object.
            true
        } finally {
            // This also runs on the early false and on exceptions, so the connection is always
            // released.
            connection.disconnect()
        }
    }.getOrDefault(false)
}
