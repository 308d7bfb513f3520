// Stand-in for Jetpack Compose's geometry functions (androidx.compose.ui.geometry, RectKt) under the
// short name app.auth.Geometry: rectOf is Rect(offset, size), both packed as two floats' bits.
package app.auth;

public final class Geometry {
    private Geometry() {
    }

    public static geometry.Scope rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new geometry.Scope(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
