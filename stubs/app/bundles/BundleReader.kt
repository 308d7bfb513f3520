// Stand-in for androidx.core's BundleCompat under the short name app.bundles.BundleReader: read is
// getParcelable(bundle, key), the value kept under key or null.
package app.bundles

import android.os.Bundle

object BundleReader {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun read(key: String, bundle: Bundle): Any? = bundle.get(key)
}
