// Short name of Jetpack Compose's Modifier.pointerInput(key, handler) (androidx.compose.ui.input.pointer)
// in the Updates screens; hands over to its twin g2.k0_2.a (the stand-in delivers no pointer events).
// Their handlers are tap detectors (a post card's long press, the status viewer's tap), which give
// the node its click and long click (g2.TapDetectionElement).
package pointer;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static AnyModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Compose's pointerInput appends no second element like this.
        return (AnyModifier) g2.k0_2.a((AnyModifier) modifier, key, handler).then(new g2.TapDetectionElement(handler));
    }
}
