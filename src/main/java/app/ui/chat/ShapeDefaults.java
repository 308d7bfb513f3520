/*
 * Holds one shared float constant, SmallSpacing, equal to 2.
 */
package app.ui.chat;

public abstract class ShapeDefaults {
    public static final float SmallSpacing = 2;
}
