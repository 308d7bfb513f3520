package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pictures from the server that a screen shows once they are loaded (a post's image). */
object AsyncImages {
    /**
     * The picture at [url], scaled down to at most [maxSize] pixels a side, or null while it loads
     * (and when there is none, as for a channel without a picture, or it can't be had). The download
     * goes through ImageLoader's file cache.
     */
    @Composable
    fun rememberImage(url: String?, maxSize: Int): t1.f_2? {
        // This is keyed on url, so a new address starts again from null rather than showing the
        // previous picture.
        val image = remember(url) { mutableStateOf<t1.f_2?>(null) }
        LaunchedEffect(url) {
            // With a null url the state stays null and nothing is downloaded.
            if (url == null) return@LaunchedEffect
            image.value = withContext(Dispatchers.IO) {
                // Any failure in the download or the decode becomes null, so the screen shows
                // nothing instead of crashing.
                runCatching { ImageLoader.downloadToCache(url)?.let { ImageLoader.decodeSampledBitmap(it, maxSize) } }.getOrNull()
            }?.let { t1.f_2(it) }
        }
        return image.value
    }

    /** The form the Java screens call: the size, the changed mask, the address, the composer. */
    @JvmStatic
    fun rememberImage(maxSize: Int, changed: Int, url: String?, composer: Composer): t1.f_2? {
        var image: t1.f_2? = null
        val body: @Composable () -> Unit = { image = rememberImage(url, maxSize) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
        // The value is read straight after the body runs in this composition.
        return image
    }
}
