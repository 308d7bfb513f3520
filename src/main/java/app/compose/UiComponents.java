package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The component kit (UiComponentsKt) under the short name the contact screens call it by: every
 * member of UiComponentsKt, plus the one name only they use.
 */
@SuppressWarnings("rawtypes")
public final class UiComponents extends UiComponentsKt {
    private UiComponents() {
    }

    /** A titled sheet over the screen (dismiss, title, content): the nickname editor. */
    public static void titledScreen(Function0 onDismiss, String title, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppSheet(onDismiss, title, content, composer, changed, defaults);
    }
}
