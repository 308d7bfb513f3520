/*
 * One overload sets the loading flag around awaiting block; the other passes the controller's f
 * field, cast to l_2, to the suspending block.
 */
package app.chat4

import n6.o_2
import v.j1_2
import v0.l_2
import y0.t0_2

internal suspend fun LoadingSuspendCoroutine(
    isLoading: t0_2<Boolean>,
    block: j1_2
) {
    isLoading.value = true
    // Suspends until the press ends
    block.f()
    isLoading.value = false
}

internal suspend fun LoadingSuspendCoroutine(
    controller: o_2,
    block: suspend (l_2) -> Unit
) {
    val view = controller.f as l_2
    block(view)
}
