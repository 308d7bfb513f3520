/*
 * Holds two static instances, created once when the class first loads.
 */
package app.flow;

import app.state.TextStyleHolder;

public abstract class FontDefaults {

    public static final DefaultFontFamily primary = new DefaultFontFamily();
    public static final TextStyleHolder secondary = new TextStyleHolder();

}
