@file:JvmName("MainScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.JsonOptUtils
import app.chat.AuthSession
import app.chat.SyncManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The helpers of MainScreens.kt that every area's screens call. They are one class, MainScreensKt,
// with MainScreens.kt, whose route content waits for the screens of every area.

fun CoroutineScope.launchInScope(
  onError: (Throwable) -> Unit = {},
  block: suspend () -> Unit,
): Job = launch {
  // CancellationException is rethrown so cancelling the job still stops it. Any other failure goes
  // to onError and never escapes the job.
  try {
    block()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    onError(e)
  }
}

/**
 * Opens the APK download in a browser: the configured `apkUrl` if there is one,
 * otherwise the default download path on the server.
 */
fun openDownloadPage(ctx: Context) {
  // Any failure, including no app able to handle ACTION_VIEW, is caught here and reported through
  // SyncManager instead of crashing.
  runCatching {
    val apkUrl = JsonOptUtils.optStringOrEmpty("apkUrl", JsonOptUtils.optJsonObject("version", AuthSession.getConfig()))
    // A blank or missing `apkUrl` falls back to the server's download path, e.g.
    // "<serverUrl>/download/DraraLix.apk".
    val url = if (apkUrl.isBlank()) "${AuthSession.serverUrl}/download/DraraLix.apk" else apkUrl
    // FLAG_ACTIVITY_NEW_TASK is needed because `ctx` may not be an Activity context.
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }.onFailure { SyncManager.setStatusMessage("No browser found to download the update.") }
}

/**
 * With no keys, the loader is built once and kept for as long as the call stays composed.
 */
@Composable
fun <T> rememberKeyed(vararg keys: Any?, block: suspend () -> T): KeyedLoader<T> {
  // This scope ends when the call leaves composition, cancelling the loader's run and any
  // setLoading load.
  val scope = rememberCoroutineScope()
  // A new KeyedLoader is built only when one of `keys` changes; it captures the `block` from that
  // composition.
  val holder = remember(*keys) { KeyedLoader(scope, block) }
  // Keyed on the holder, so `run` is started once per loader and restarted only after the keys
  // change.
  LaunchedEffect(holder) { holder.run() }
  return holder
}

/** launchInScope with no error handler, as the Java screens call it: a failure is dropped. */
fun CoroutineScope.launchDefault(block: suspend () -> Unit): Job = launchInScope(block = block)

/** launchDefault in the form ActionDispatcher calls it, with the scope and the block named. */
@JvmName("launchDefaultIn")
fun launchDefault(scope: CoroutineScope, onCoroutine: suspend () -> Unit): Job = scope.launchDefault(onCoroutine)

/**
 * The root's intro (its AnimatedVisibility's content, as app/ui/ScreenContent.java case 0 draws it):
 * the intro screen, which the person skips; the root shows it until UiStateHolder says it was passed.
 */
val animatedContent: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = {
  SkipCallScreen { UiStateHolder.state.value = true }
}
