// Stand-in for androidx.activity.result: launchers that start an activity (or ask for permissions)
// for a result and hand the parsed result to their callback.
package androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import activity.ResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

/**
 * In androidx, launch(input) is not abstract: it calls launch(input, options) with null options,
 * and the launcher also exposes its contract. Here there is no options overload and no contract.
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

class ActivityResultRegistry(private val activity: Activity) : app.registry.ResultRegistry() {
    private class Entry(val contract: ActivityResultContract<Any?, Any?>, val callback: (Any?) -> Unit)
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x10000

    @Suppress("UNCHECKED_CAST")
    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> {
        val code = nextCode++
        entries[code] = Entry(contract as ActivityResultContract<Any?, Any?>, callback as (Any?) -> Unit)
        // Every launcher is an h.k_2, a launcher.ScopeHandle and an activity.ResultLauncher (the short names) too.
        val launcher = object : ResultLauncher() {
            override fun launch(input: Any?) {
                val asked = if (contract is ActivityResultContracts.RequestPermission) arrayOf(input as String)
                    else contract.createIntent(activity, input as I).takeIf { it.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS }
                        ?.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS)
                if (asked != null) {
                    // Permissions already granted are answered at once, without a dialog.
                    if (asked.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                        dispatchPermissions(code, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
                    } else {
                        activity.requestPermissions(asked, code)
                    }
                } else {
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(contract.createIntent(activity, input as I), code)
                }
            }

            override fun unregister() { entries.remove(code) }
        }
        return launcher as ActivityResultLauncher<I>
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[requestCode] ?: return false
        entry.callback(entry.contract.parseResult(resultCode, data))
        return true
    }

    fun dispatchPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val entry = entries[requestCode] ?: return
        if (entry.contract is ActivityResultContracts.RequestPermission) {
            entry.callback(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        } else {
            entry.callback(entry.contract.parseResult(Activity.RESULT_OK, Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)))
        }
    }
}
