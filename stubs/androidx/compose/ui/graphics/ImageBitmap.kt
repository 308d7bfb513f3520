// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics): an Android bitmap as the
// image that Image shows; its obfuscated name t1.f_2 extends it, and asImageBitmap makes one.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * An interface in Compose; a class holding the bitmap here.
 */
open class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = t1.f_2(this)
