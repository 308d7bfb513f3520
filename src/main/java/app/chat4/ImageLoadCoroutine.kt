package app.chat4

import org.json.JSONObject
import r.c_2
import r.d_2
import r.x_2
import app.auth.JsonOptUtils
import y0.t0_2
import y0.z0_2

internal suspend fun ImageLoadCoroutine(
    contentItems: List<JSONObject>,
    animatedProgress: c_2,
    appConfig: JSONObject?,
    intentOverlayKey: z0_2,
    contentKeyForOverlay: z0_2,
    isHandoffRunning: t0_2<Boolean>,
    pendingFullItems: t0_2<List<JSONObject>?>,
    pendingDefaultProfile: t0_2<JSONObject?>,
    sdkOptions: JSONObject,
    preferSingleCall: Boolean,
    watchdogMs: Long
) {
    // An empty list neither resets the progress nor starts a load.
    if (contentItems.isEmpty()) return
    // Restart the progress from zero when the overlay key no longer matches the content key
    if (intentOverlayKey.h() != contentKeyForOverlay.h()) {
        animatedProgress.f(0f)
        intentOverlayKey.i(contentKeyForOverlay.h())
    }
    // Blocking progress is shown only when no handoff is running and no full items or default
    // profile are pending.
    val shouldShowBlocking = !isHandoffRunning.value &&
        pendingFullItems.value == null &&
        pendingDefaultProfile.value == null
    if (!shouldShowBlocking) return
    val like = appConfig?.let { JsonOptUtils.optStringOrEmpty("type", it) } ?: ""
    // An "image" config fills the bar over 6500 ms, any other type or a missing config over 5000
    // ms.
    val typeTarget = when (like) {
        "image" -> 6500
        else -> 5000
    }
    // Only the part of the progress that is still missing is animated, for at least 1 ms
    val remainingMs = ((1f - animatedProgress.d() as Float) * typeTarget).toInt()
    animatedProgress.c(1f, d_2.r(if (remainingMs >= 1) remainingMs else 1, 2, x_2.b))
    SocialScreens
        .showNextStatus(
            contentItems,
            sdkOptions,
            preferSingleCall,
            contentKeyForOverlay as runtime.MutableIntState,
            watchdogMs,
        )
}
