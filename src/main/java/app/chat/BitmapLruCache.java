/*
 * An LruCache of bitmaps keyed by strings, whose budget is counted in kilobytes of pixel data
 * rather than in entries.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    // entries are measured in KiB
    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        ((String) key).getClass();
        bitmap.getClass();
        // Integer division rounds down: a 3000-byte bitmap counts as 2, and one under 1024 bytes
        // counts as 0.
        return bitmap.getByteCount() / 1024;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
