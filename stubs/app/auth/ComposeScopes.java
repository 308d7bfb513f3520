// Stand-in for activity-compose's rememberLauncherForActivityResult under the short name
// app.auth.ComposeScopes: rememberLauncher(contract, onResult) hands over to the readable stand-in
// (androidx.activity.compose); every launcher it makes is a launcher.ScopeHandle.
package app.auth;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeScopes {
    private ComposeScopes() {
    }

    public static launcher.ScopeHandle rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (launcher.ScopeHandle) androidx.activity.compose.ComponentActivityKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
