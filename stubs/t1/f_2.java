// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics) under its obfuscated name
// t1.f_2: an Android bitmap as the image that Image shows; every ImageBitmap the stand-in makes is one.
package t1;

import android.graphics.Bitmap;

public class f_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public f_2(Bitmap bitmap) {
        super(bitmap);
    }
}
