package app.auth;

/**
 * The part of a laid-out node that shows on screen (Compose's LayoutCoordinates.visibleBounds).
 * The stand-in places no node, so every node's visible part is the empty rect at the origin.
 */
public abstract class LayoutBounds {
    public static final s1.c_2 visibleBounds(j2.v_2 coordinates) {
        // Width and height are 0, so any visibility check on the result finds nothing shown.
        return new s1.c_2(0f, 0f, 0f, 0f);
    }
}
