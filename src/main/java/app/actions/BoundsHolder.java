/*
 * Holds a lower and an upper mutable bound; toModifier builds a BoundsModifier from the lower
 * bound only.
 */
package app.actions;

import runtime.MutableState;

import ui.Modifier;

public class BoundsHolder {
    public MutableState lowerBound;
    public MutableState upperBound;

    public static Modifier toModifier(BoundsHolder boundsHolder) {
        MutableState lowerBound = boundsHolder.lowerBound;
        return new BoundsModifier(lowerBound);
    }
}
