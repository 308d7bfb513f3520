/*
 * Runs one of three suspend jobs, chosen by kind: fetching a call by the two path strings and
 * passing the parsed result to CallManager, decoding and caching an image from a path or URL, or
 * downloading and playing a voice message. Failures are mostly swallowed; the playback job reports
 * them through SyncManager status messages instead.
 */
package app.call

import android.media.MediaPlayer
import app.chat.ApiClient
import app.chat.AudioPlayerHolder as VoicePlayer
import app.chat.CompletionListener as PlaybackCompletionListener
import app.chat.ImageLoader as MediaCache
import app.chat.SyncManager
import app.coroutines.ManagedJob
import core.PlaybackProgressTask
import java.io.File
import app.auth.JsonOptUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.calls.CallParser
import org.json.JSONObject

/** Suspend block selected by [kind]: refreshes a call, loads and caches a media file, or plays a voice message. */
class VoiceMessageLambda private constructor(
    val kind: Int,
    val first: String,
    var size: Int,
    val second: String,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds the kind 1 media job; size is the decode size passed to decodeSampledBitmap.
     */
    constructor(first: String, size: Int, second: String) : this(1, first, size, second)

    /**
     * Builds a job of any kind with size 0, for the jobs that do not decode.
     */
    constructor(first: String, second: String, kind: Int) : this(kind, first, 0, second)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // A failed request ends the job quietly with Unit, and call state is left as it
                // was.
                val env = try {
                    ApiClient.get("/calls/" + first + "/" + second)
                } catch (t: Throwable) {
                    return Unit
                }
                try {
                    JsonOptUtils.optJsonObject("call", env as JSONObject)?.let { CallManager.onCallUpdated(CallParser.parse(it)) }
                } catch (t: Throwable) {
                    // A malformed response leaves the current call state unchanged.
                }
                return Unit
            }
            1 -> {
                return runCatching {
                    // A value starting with "/" is read as a local file, and anything else is
                    // downloaded to the cache first. If the file cannot be obtained, invoke
                    // returns null directly.
                    val file: File? = if (first.startsWith("/")) File(first) else MediaCache.downloadToCache(first)
                    val bytes = file ?: return null
                    val decoded = MediaCache.decodeSampledBitmap(bytes, size)
                    // Only a successful decode is stored in the memory cache, under the key in
                    // second; any exception makes the whole job return null.
                    if (decoded != null) MediaCache.memoryCache.put(second, decoded)
                    decoded
                }.getOrNull()
            }
            else -> {
                // While the download runs, errorState holds the first string, and it is reset to
                // null once the path is known or has failed.
                VoicePlayer.errorState.value = first
                var localPath: String? = second
                if (!second.startsWith("/")) {
                    val download = withContext(Dispatchers.IO) { MediaCache.downloadToCache(second) }
                    localPath = download?.absolutePath
                }
                VoicePlayer.errorState.value = null
                if (localPath == null) {
                    SyncManager.setStatusMessage("Couldn't load the voice message.")
                } else {
                    try {
                        // prepare runs synchronously before start, and the player and progress job
                        // are stored only after both succeed; an exception there shows the
                        // playback error message instead.
                        val player = MediaPlayer().apply {
                            setDataSource(localPath)
                            setOnCompletionListener(PlaybackCompletionListener())
                            prepare()
                            start()
                        }
                        VoicePlayer.player = player
                        VoicePlayer.playbackPosition.value = first
                        VoicePlayer.playbackJob = ManagedJob(VoicePlayer.scope.launch(block = PlaybackProgressTask(2, null, 0)))
                    } catch (t: Throwable) {
                        SyncManager.setStatusMessage("Couldn't play this voice message.")
                    }
                }
                return Unit
            }
        }
    }
}
