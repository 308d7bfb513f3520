// Stand-in for a Jetpack Compose text defaults holder under the short name
// app.selection.coroutines.TextStyleDefaults: DEFAULT is read (for the holder's initialisation) by a
// remembered-value lambda that gives null (app.payment.IconSupplier kind 18).
package app.selection.coroutines;

import app.state.TextStyleHolder;

public final class TextStyleDefaults {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder();

    private TextStyleDefaults() {
    }
}
