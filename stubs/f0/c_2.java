// Stand-in for Jetpack Compose's SelectableKt and ToggleableKt (androidx.compose.foundation.selection)
// under their obfuscated name f0.c_2: a is Modifier.selectable(selected, interactionSource, indication,
// enabled, onClick) and b toggleable(value, interactionSource, enabled, role, onValueChange) on the
// empty modifier. The elements carry the selected or checked state and the tap to the screen; a tap on
// a toggle gives onValueChange the other value.
package f0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.ToggleElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static m1.p_2 a(Modifier modifier, boolean selected, x.k_2 interactionSource, t.c1_2 indication,
            boolean enabled, Function0 onClick) {
        // Interaction source and indication are ignored here; Compose shows press feedback from
        // them.
        return (m1.p_2) modifier.then(new ToggleElement(null, selected, enabled))
                .then(new ClickElement(onClick, null, enabled, null));
    }

    public static m1.p_2 b(boolean value, x.k_2 interactionSource, boolean enabled, Object role, Function1 onValueChange) {
        Function0<Unit> toggle = () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        };
        return (m1.p_2) Modifier.Companion.then(new ToggleElement(value, null, enabled))
                .then(new ClickElement(toggle, null, enabled, null));
    }
}
