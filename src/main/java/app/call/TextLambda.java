/*
 * Composable wrapper that draws either the ringing animation (kind 0) or an initials avatar (any
 * other kind), using the text, label and size captured at construction.
 */
package app.call;

import app.compose.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.UiComposer;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final String label;
    public final float size;

    public TextLambda(String text, String label, float f, int unused, int i) {
        this.kind = i;
        this.text = text;
        this.label = label;
        this.size = f;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int branch = kind;
        UiComposer composer = (UiComposer) value;
        ((Integer) flags).getClass();
        switch (branch) {
            case 0:
                // Both branches pass the same three values and the same converted flag 385; only
                // the target function differs. The incoming flags are only null-checked.
                CallScreens.ringingAnimation(this.text, this.label, this.size, composer, ComposeNodes.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                UiComponentsKt.InitialsAvatar(this.text, this.label, this.size, composer, ComposeNodes.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
