// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics): an Android bitmap as the
// image that Image shows.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
