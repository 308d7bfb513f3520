package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.calendar.CalendarMonth as CalendarDate
import app.calendar.CalendarMonth as MonthValue
import app.call.VoiceMessageLambda
import app.coroutines.Dispatchers
import app.coroutines.withContext
import app.flow.ChannelCollector
import app.flow.Flow
import kotlin.coroutines.Continuation
import coroutine.CoroutineSingletons
import coroutine.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lazylist.ListState as ActionRunner
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by four coroutine bodies; [kind] selects which one runs.
 * For kind 1, [label] holds the maximum image dimension and [quality] the JPEG quality.
 */
class ImageShareCoroutine private constructor(
    private val kind: Int,
    private var receiver: Any?,
    private var label: Int,
    private val quality: Int,
    private var subject: Any?,
    private val input: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0: the string is a path, and quality goes into the cache key and the background loader;
     * receiver is left null until create stores the lambda's argument there, and loadCachedBitmap
     * later treats it as a MutableState<Bitmap?>.
     */
    constructor(quality: Int, input: String, completion: Continuation<Any?>?) :
            this(0, null, 0, quality, null, input, completion)

    /**
     * Kind 1 stores the Context in subject and the Uri in input; label here is the maximum
     * dimension, not a resume point, so it must be positive for the sampling loop to stop.
     */
    constructor(context: Context, uri: Uri, label: Int, quality: Int, completion: Continuation<Any?>? = null) :
            this(1, null, label, quality, context, uri, completion)

    /**
     * Kind 2 keeps the shared counter in receiver and the channel in input; quality is the index
     * of the flow this coroutine collects.
     */
    constructor(flows: Array<Flow>, quality: Int, counter: AtomicInteger, channel: SendChannel<Any?>, completion: Continuation<Any?>?) :
            this(2, counter, 0, quality, flows, channel, completion)

    /**
     * Kind 3 keeps the ActionRunner in subject and the two calendar values in receiver and input;
     * quality is compared with the stored year.
     */
    constructor(actions: ActionRunner, quality: Int, state: CalendarDate, month: MonthValue, completion: Continuation<Any?>?) :
            this(3, state, 0, quality, actions, month, completion)


    /**
     * Builds a fresh instance for each run so resume state never leaks between runs; kinds 0 and 1
     * keep the lambda argument in receiver, while kinds 2 and 3 ignore it and reuse their captured
     * values.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ImageShareCoroutine(quality, input as String, completion as Continuation<Any?>)
            .also { it.receiver = value }
        1 -> ImageShareCoroutine(subject as Context, input as Uri, label, quality, completion as Continuation<Any?>)
            .also { it.receiver = value }
        // Every kind-2 copy shares the same AtomicInteger and channel, which is how sibling
        // collectors learn when the last one ends.
        2 -> ImageShareCoroutine(
            subject as Array<Flow>,
            quality,
            receiver as AtomicInteger,
            input as SendChannel<Any?>,
            completion as Continuation<Any?>
        )
        else -> ImageShareCoroutine(
            subject as ActionRunner,
            quality,
            receiver as CalendarDate,
            input as MonthValue,
            completion as Continuation<Any?>
        )
    }

    // Function2's invoke(scope, completion) is the suspend invoke, run with the caller's continuation.
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { completion -> when (kind) {
        // Each branch is identical: build a copy bound to the caller's continuation and start it
        // with a Unit result; the return is either the value or the suspension marker.
        0 -> (create(scope, completion as Continuation<*>) as ImageShareCoroutine).invokeSuspend(Result.success(Unit))
        1 -> (create(scope, completion as Continuation<*>) as ImageShareCoroutine).invokeSuspend(Result.success(Unit))
        2 -> (create(scope, completion as Continuation<*>) as ImageShareCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion as Continuation<*>) as ImageShareCoroutine).invokeSuspend(Result.success(Unit))
    } }

    /**
     * Kind 1 never suspends, so it receives no marker and returns its PickedFile or null at once.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> loadCachedBitmap(result, suspended)
            1 -> loadShareImage(result)
            2 -> collectFlows(result, suspended)
            else -> selectMonth(result, suspended)
        }
    }


    private fun loadCachedBitmap(result: Result<Any?>, suspended: Any): Any? {
        val state = receiver as MutableState<Bitmap?>
        val path = input as String?
        var bitmap: Bitmap? = null
        // Label 0 is the first entry; any other label means the background load has resumed this
        // instance with its result.
        if (label == 0) {
            result.getOrThrow()
            if (path != null && !path.isBlank()) {
                // The label is set before the load so a later resume lands in the else branch.
                label = 1
                // Same path at another quality is a separate entry, for example "a.jpg@80" versus
                // "a.jpg@60".
                val key = "$path@$quality"
                val cached = ImageLoader.memoryCache[key]
                // A cache hit skips the IO dispatcher and finishes without suspending.
                val loaded = cached ?: run {
                    val dispatcher = Dispatchers.IO
                    withContext(dispatcher, VoiceMessageLambda(path, quality, key), this)
                }
                if (loaded === suspended) {
                    return suspended
                }
                bitmap = loaded as Bitmap?
            }
        } else {
            // Rethrows a failure from the background load, so on error the state is not updated.
            result.getOrThrow()
            bitmap = result.getOrNull() as Bitmap?
        }
        // A blank or null path leaves the state set to null.
        state.value = bitmap
        return Unit
    }

    private fun loadShareImage(result: Result<Any?>): Any? {
        result.getOrThrow()
        val ctx = subject as Context
        val uri = input as Uri
        return runCatching {
            // The first read only measures the image; no pixels are decoded.
            val opts = BitmapFactory.Options().also { it.inJustDecodeBounds = true }
            ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            // A stream that cannot be opened or decoded leaves outWidth unset, so the result is
            // null.
            if (opts.outWidth <= 0) {
                return@runCatching null
            }
            // Largest power-of-two sample size that brings both sides below the maximum dimension
            var sample = 1
            while (opts.outWidth / (sample * 2) >= label || opts.outHeight / (sample * 2) >= label) {
                sample *= 2
            }
            // Example: a 4000x3000 image with a limit of 1024 gives sample 2, since 2000 is still
            // at least 1024 but 1000 and 750 are not; decoding gives about 2000x1500.
            val decodeOpts = BitmapFactory.Options().also { it.inSampleSize = sample }
            val bitmap: Bitmap = ctx.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, decodeOpts)
            } ?: return@runCatching null
            // A third stream is opened because the earlier ones are already consumed and closed;
            // missing EXIF counts as normal orientation.
            val orientation = ctx.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> null
            }
            val rotated = degrees?.let {
                val matrix = Matrix().also { m -> m.postRotate(it) }
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } ?: bitmap
            // Continuing the example, 1024 / 2000 = 0.512, so the result is 1024x768; images
            // already within the limit are not enlarged.
            val scale = label.toFloat() / maxOf(rotated.width, rotated.height)
            val final = if (scale < 1f) {
                Bitmap.createScaledBitmap(rotated, (rotated.width * scale).toInt(), (rotated.height * scale).toInt(), true)
            } else rotated
            val dir = File(ctx.cacheDir, "shared").also { it.mkdirs() }
            val name = "img_${UUID.randomUUID().toString().take(10)}.jpg"
            val file = File(dir, name)
            FileOutputStream(file).use { fos -> final.compress(Bitmap.CompressFormat.JPEG, quality, fos) }
            // Any exception in these steps is caught by runCatching and turns into a null result.
            PickedFile(file, file.name, "image/jpeg", file.length())
        }.getOrNull()
    }


    /**
     * Each sibling collector runs one of these and forwards its flow into the shared channel.
     */
    private fun collectFlows(result: Result<Any?>, suspended: Any): Any? {
        val counter = receiver as AtomicInteger
        val channel = input as SendChannel<Any?>
        val flows = subject as Array<Flow>
        if (label == 0) {
            result.getOrThrow()
        }
        try {
            if (label == 0) {
                label = 1
                // The collector is built with this flow's index, so the items it sends carry that
                // index.
                if (flows[quality].collect(ChannelCollector(channel, quality), this) == suspended) {
                    return suspended
                }
            } else {
                result.getOrThrow()
            }
        } catch (t: Throwable) {
            if (counter.decrementAndGet() == 0) {
                channel.close(null)
            }
            throw t
        }
        // Only the collector that brings the count to zero closes the channel; for example, with
        // three flows, the third to finish does it.
        if (counter.decrementAndGet() == 0) {
            channel.close(null)
        }
        return Unit
    }


    private fun selectMonth(result: Result<Any?>, suspended: Any): Any? {
        if (label == 0) {
            result.getOrThrow()
            val actions = subject as ActionRunner
            val calendar = receiver as CalendarDate
            val selected = input as MonthValue
            // Converts to a flat month index; with quality 5, year 4 and month 3 this gives 1 * 12
            // + 3 - 1 = 14.
            val index = (quality - calendar.year) * 12 + selected.month - 1
            label = 1
            // If the call suspends, the resumed instance only checks the result for an exception.
            if (actions.selectMonth(index, this) == suspended) {
                return suspended
            }
        } else {
            result.getOrThrow()
        }
        return Unit
    }
}
