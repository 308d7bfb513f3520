// Stand-in for Jetpack Compose's AwaitPointerEventScope.withTimeoutOrNull (androidx.compose.ui.input
// .pointer) under the short name v.withTimeout: runs the block, or gives null once the time is up.
@file:JvmName("PointerWithTimeout")

package v

import g2.PointerEventData

suspend fun <T> PointerEventData.withTimeout(timeoutMillis: Long, block: suspend PointerEventData.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { block() }
