// Short name of androidx.activity's ActivityResultContracts as the screens create them by kind:
// 1 is GetContent (pick a file of the given type, the result its Uri or null), 2 RequestMultiplePermissions
// (the result each permission's grant).
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(private val kind: Int) : app.contract.ResultContract() {
    private val getContent = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        1 -> getContent.createIntent(context, input as String)
        else -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input as Array<*>)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        1 -> getContent.parseResult(resultCode, intent)
        else -> {
            val asked = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()
            asked.associateWith { resultCode == Activity.RESULT_OK }
        }
    }

    private companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    }
}
