// Stand-in for Jetpack Compose's geometry functions (androidx.compose.ui.geometry, RectKt) under the
// short name app.auth.Geometry: rectOf is Rect(offset, size), both packed as two floats' bits;
// shapeFor is the outline of a drawWithCache area with corners rounded by a radius.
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

    /** The outline of the cached area with its corners rounded by radius (half the width makes a pill or circle). */
    public static graphics.Outline shapeFor(drawcache.CacheDrawScope scope, float radius) {
        long size = scope.params.getSize();
        graphics.ShapePath shape = new graphics.ShapePath();
        shape.path.addRoundRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), radius, radius,
                android.graphics.Path.Direction.CW);
        return new graphics.PathOutline(shape);
    }
}
