// Short name of androidx.activity's ActivityResultContracts as the screens create them by kind:
// 1 is GetContent (pick a file of the given type, the result its Uri or null), 2 RequestMultiplePermissions
// (the result each permission's grant).
package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(private val kind: Int) : app.contract.ResultContract() {
    private val getContent = ActivityResultContracts.GetContent()
    private val requestPermissions = ActivityResultContracts.RequestMultiplePermissions()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        1 -> getContent.createIntent(context, input as String)
        else -> requestPermissions.createIntent(context, input as Array<String>)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        1 -> getContent.parseResult(resultCode, intent)
        else -> requestPermissions.parseResult(resultCode, intent)
    }
}
