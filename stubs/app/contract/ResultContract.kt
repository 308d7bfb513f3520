// Stand-in for androidx.activity's ActivityResultContract under the short name app.contract.ResultContract,
// the base of the stand-in's contracts (contract.ResultContract): parseResult is also called with the
// intent first.
package app.contract

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class ResultContract : ActivityResultContract<Any?, Any?>() {
    /**
     * The argument order is swapped; ActivityResultContract's own parseResult takes resultCode
     * first.
     */
    fun parseResult(intent: Intent?, resultCode: Int): Any? = parseResult(resultCode, intent)
}
