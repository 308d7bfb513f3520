// Stand-in for activity-compose's ActivityResultLauncherHolder (androidx.activity.compose) under the
// short name ui.LauncherHolder: the launcher that rememberLauncherForActivityResult registered, once it has.
package ui

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null
}
