/*
 * Serves as the one result callback for a microphone permission request and for several Uri picks,
 * with kind choosing the branch. Kind 0 gets a permission map, then either posts a status message
 * or launches a follow-up task. Kind 1 marks the state true and launches an AppActionTask on the
 * Uri. Every other kind starts an ImageLoadJob in a mode tied to that kind. The Uri kinds ignore a
 * null result, and every branch returns Unit.
 */
package app.call

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.ui.AppActionTask
import app.call.task.TaskContinuation
import app.chat.PickedFile
import app.chat.SyncManager
import app.chat4.ImageLoadJob
import app.consultant.FieldValueUpdater
import app.ui.launchDefault
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionUriCallback : (Any?) -> Any?, functions.StringCallback {

    /**
     * This is fixed at construction: 0 handles the permission map, 1 the action Uri, and the rest
     * the image picks.
     */
    @JvmField
    val kind: Int

    @JvmField
    val scope: CoroutineScope

    @JvmField
    val updaterLogic: Context

    /**
     * Kind 0 reads this as a Boolean flag and kind 1 sets it to true. Kinds 2 and up cast it to
     * MutableState<PickedFile?>, so their callers must pass a state of that kind. Because of
     * generic erasure, that cast does not fail here.
     */
    @JvmField
    val permissionState: MutableState<Boolean>

    constructor(
        scope: CoroutineScope,
        updaterLogic: Context,
        permissionState: MutableState<Boolean>,
        kind: Int
    ) {
        this.kind = kind
        this.scope = scope
        this.updaterLogic = updaterLogic
        this.permissionState = permissionState
    }

    /**
     * This builds the same fields as the first constructor; only the order of the state and
     * context parameters differs.
     */
    constructor(
        scope: CoroutineScope,
        permissionState: MutableState<Boolean>,
        updaterLogic: Context,
        kind: Int
    ) {
        this.kind = kind
        this.scope = scope
        this.permissionState = permissionState
        this.updaterLogic = updaterLogic
    }

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val permissions = param as Map<*, *>
                // Comparing with true treats both a missing key and false as a denial.
                val granted = permissions["android.permission.RECORD_AUDIO"] == true
                // The message shows only when the grant is denied and the state is not already
                // true (Accept leaves it null); otherwise the follow-up task runs.
                if (!granted && (permissionState as MutableState<Boolean?>).value != true) {
                    SyncManager.setStatusMessage("Microphone permission is needed to answer calls.")
                } else {
                    // TaskContinuation is given mode 5 and a null continuation.
                    scope.launch(block = TaskContinuation(updaterLogic, permissionState, null, 5))
                }
            }
            1 -> {
                val result = param as Uri?
                if (result != null) {
                    // Set before the launch, so the state is already true while the task runs.
                    permissionState.value = true
                    // The FieldValueUpdater of kind 16 goes in as the Throwable handler argument
                    // of launchInScope.
                    scope.launchInScope(
                        FieldValueUpdater(permissionState, 16) as (Throwable) -> Unit,
                        AppActionTask(updaterLogic, result, permissionState, null, 5)
                    )
                }
            }
            2 -> {
                val result = param as Uri?
                if (result != null) {
                    // The image mode depends on kind: kind 2 uses mode 2, kind 3 uses 0, kind 4
                    // uses 1, and any other kind uses 3.
                    launchDefault(scope) { ImageLoadJob(updaterLogic, result, permissionState as MutableState<PickedFile?>, 2) }
                }
            }
            3 -> {
                val result = param as Uri?
                if (result != null) {
                    launchDefault(scope) { ImageLoadJob(updaterLogic, result, permissionState as MutableState<PickedFile?>, 0) }
                }
            }
            4 -> {
                val result = param as Uri?
                if (result != null) {
                    launchDefault(scope) { ImageLoadJob(updaterLogic, result, permissionState as MutableState<PickedFile?>, 1) }
                }
            }
            else -> {
                // Any kind above 4, or a negative one, reaches this branch.
                val result = param as Uri?
                if (result != null) {
                    launchDefault(scope) { ImageLoadJob(updaterLogic, result, permissionState as MutableState<PickedFile?>, 3) }
                }
            }
        }
        return Unit
    }
}
