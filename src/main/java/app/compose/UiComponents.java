package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The component kit (UiComponentsKt) under the short name the contact and call screens call it by: every
 * member of UiComponentsKt, plus the names only they use.
 */
@SuppressWarnings("rawtypes")
public final class UiComponents extends UiComponentsKt {
    /**
     * Never instantiated. The class only adds static names on top of the ones it inherits.
     */
    private UiComponents() {
    }

    /** A titled sheet over the screen (dismiss, title, content): the nickname editor. */
    public static void titledScreen(Function0 onDismiss, String title, Function3 content, Composer composer, int changed, int defaults) {
        // The same component as the inherited sheet, under the name the nickname editor calls.
        ComponentsKt.AppSheet(onDismiss, title, content, composer, changed, defaults);
    }

    /** The kit's Button under the call screens' name. */
    public static void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading,
            boolean enabled, float height, Composer composer, int changed, int defaults) {
        // Resolves to the inherited Button, which goes to the kit's AppButton.
        Button(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    /** The kit's status chip (a coloured pill with an icon) under the call screens' name. */
    public static void pill(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        // The masks come first and the icon last, as in statusChip. That means the caller's masks
        // are dropped and the defaults are read off the arguments.
        statusChip(changed, defaults, color, text, modifier, composer, icon);
    }

    /** A label and value line (widgets.Widgets.InfoRow) under the name the verification details call it by. */
    public static void infoRow(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        // Goes to a component outside this kit, with the same argument order as LabeledValue.
        widgets.Widgets.InfoRow(label, value, valueColor, emphasized, composer, changed, defaults);
    }
}
