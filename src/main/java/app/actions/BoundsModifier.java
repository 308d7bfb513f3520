package app.actions;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

import runtime.MutableState;

/**
 * The modifier that BoundsHolder.toModifier makes (Compose's ParentSizeElement, a lazy item's
 * fillParentMaxWidth): it sizes the item from the list's width state. The stand-in measures
 * nothing, so it is kept as data.
 */
public final class BoundsModifier implements Modifier.Element, AnyModifier {
    public final MutableState widthState;

    public BoundsModifier(MutableState widthState) {
        this.widthState = widthState;
    }

    @Override
    public String toString() {
        // This is only the text shown when the modifier chain is printed. Equality is identity, so
        // two instances over the same state never compare equal.
        return "fillParentMaxWidth";
    }
}
