package app.auth;

import drawcache.CacheDrawScope;

import graphics.Outline;
import graphics.PathOutline;
import graphics.ShapePath;

/**
 * Outlines built in a draw cache pass.
 */
public final class Geometry {
    private Geometry() {
    }

    /** The outline of the cached area with its corners rounded by radius (half the width makes a pill or circle). */
    public static Outline shapeFor(CacheDrawScope scope, float radius) {
        long size = scope.params.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        ShapePath shape = new ShapePath();
        shape.path.addRoundRect(0f, 0f, width, height, radius, radius, android.graphics.Path.Direction.CW);
        return new PathOutline(shape);
    }
}
