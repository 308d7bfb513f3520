// Stand-in for Jetpack Compose's PressGestureScopeImpl (androidx.compose.foundation.gestures) under its
// obfuscated name v.j1_2: f() is tryAwaitRelease (waits until the press ends: true when it was released,
// false when cancelled), e() release. The stand-in delivers no pointer events, so no press starts.
package v

import kotlinx.coroutines.CompletableDeferred

open class j1_2 {
    private val released = CompletableDeferred<Boolean>()

    suspend fun f(): Boolean = released.await()

    fun e() {
        released.complete(true)
    }
}
