/*
 * Checks the camera permission and, when it is granted, creates a capture target and passes its
 * second element to onGranted; otherwise it launches onDenied with the camera permission string.
 * The two constructors pick one of two variants through kind. The variants differ in three ways:
 * the value used to reset permissionState (FALSE or null), the permission check they call, and
 * what they store in resultState (the whole pair or only the Uri). Both variants return Unit.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import app.auth.PermissionUtils;
import app.chat.ApiClient;
import app.core.Pair;
import app.core.Unit;
import app.functions.Lambda0;
import app.result.ResultCallback;
import app.runtime.MutableState2;

public final class CameraPermissionAction implements Lambda0 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends any nonzero value to
     * the default branch.
     */
    public final int kind;
    public final Context context;
    public final ResultCallback onGranted;
    public final ResultCallback onDenied;
    public final MutableState2 permissionState;
    public final MutableState2 resultState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean b = Boolean.FALSE;
                // permissionState is cleared to FALSE before the check, so it is reset whichever
                // way the permission check goes.
                this.permissionState.setValue(b);
                Context context = this.context;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result takes the
                // onDenied path.
                if (PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    Pair g = ApiClient.createCaptureTarget(context);
                    // This variant stores the whole pair in resultState, while only the pair's
                    // second element reaches onGranted.
                    this.resultState.setValue(g);
                    Object obj = g.second;
                    this.onGranted.launch(obj);
                } else {
                    this.onDenied.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                // This variant resets the state to null instead of FALSE.
                this.permissionState.setValue(null);
                Context context2 = this.context;
                // Calls Context.checkSelfPermission directly rather than PermissionUtils; 0 again
                // means granted.
                if (context2.checkSelfPermission("android.permission.CAMERA") == 0) {
                    // If the second element is not a Uri, this cast throws ClassCastException
                    // before any state is written.
                    Uri uri = (Uri) ApiClient.createCaptureTarget(context2).second;
                    this.resultState.setValue(uri);
                    this.onGranted.launch(uri);
                } else {
                    this.onDenied.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }

    public CameraPermissionAction(Context context, ResultCallback resultCallback, ResultCallback resultCallback2, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.context = context;
        this.onGranted = resultCallback;
        this.onDenied = resultCallback2;
        this.permissionState = mutableState2;
        this.resultState = mutableState22;
    }

    /**
     * Differs from the first constructor only in parameter order: a MutableState2 first selects
     * kind 1.
     */
    public CameraPermissionAction(MutableState2 mutableState2, Context context, ResultCallback resultCallback, ResultCallback resultCallback2, MutableState2 mutableState22) {
        this.kind = 1;
        this.permissionState = mutableState2;
        this.context = context;
        this.onGranted = resultCallback;
        this.onDenied = resultCallback2;
        this.resultState = mutableState22;
    }
}
