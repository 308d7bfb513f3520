package app.auth

import activity.ResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/**
 * rememberLauncherForActivityResult in the form the Java screens call it (the contract, the result
 * callback, the composer): the launcher the activity's registry makes for this call site.
 */
object ActivityResults {
    /**
     * This must be called during composition. The launcher is remembered per call site, so calling
     * it conditionally changes which one comes back.
     */
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ResultLauncher =
        rememberLauncherForActivityResult(contract, onResult) as ResultLauncher
}
