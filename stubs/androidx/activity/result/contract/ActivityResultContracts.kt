// Stand-in for androidx.activity.result.contract: the contracts that the app uses.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        /**
         * This stub gives an empty Intent. androidx's RequestPermission builds the
         * RequestMultiplePermissions request intent for the single permission.
         */
        override fun createIntent(context: Context, input: String): Intent = Intent()
        /**
         * Any RESULT_OK counts as granted here. androidx also needs the intent's grant results to
         * hold a grant.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    /** Asks for several permissions at once; the result is each permission's grant. */
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            val asked = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            if (resultCode != Activity.RESULT_OK) return emptyMap()
            return asked.indices.associate { asked[it] to (results[it] == PackageManager.PERMISSION_GRANTED) }
        }

        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }

    class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    /** Picks a photo or video (request k.i_2, whose type is l.d_2 images and videos, or l.e_2 images): as on a phone without the picker, a document. */
    class PickVisualMedia : ActivityResultContract<k.i_2, Uri?>() {
        override fun createIntent(context: Context, input: k.i_2): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(if (input.mediaType === l.d_2.a) "*/*" else "image/*")
                .apply { if (input.mediaType === l.d_2.a) putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*")) }
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    /** Opens a document of one of the given types. */
    class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        /**
         * The stub adds CATEGORY_OPENABLE, which androidx's OpenDocument intent does not add.
         */
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, input)
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
