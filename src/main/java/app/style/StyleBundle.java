/*
 * Pairs a mutable color-scheme state with a text configuration, storing both exactly as they are
 * passed in.
 */
package app.style;

import app.config.TextConfig;

import app.state.MutableState;

public final class StyleBundle {
    public final MutableState colorScheme;
    public final TextConfig textStyle;

    public StyleBundle(MutableState mutableState, TextConfig textConfig) {
        this.colorScheme = mutableState;
        this.textStyle = textConfig;
    }
}
