package app.registry;

/**
 * Theme constants that the theme reads under this name: secondaryColor is the color it hands Material
 * as the secondary color of both schemes (a teal that goes with either palette).
 */
public final class ApiException {
    /**
     * Same ARGB value as AppTheme's AccentEnd; the two are kept matched only by hand.
     */
    public static final long secondaryColor = t1.y_2.d(0xFF2EC4B6L);

    private ApiException() {
    }
}
