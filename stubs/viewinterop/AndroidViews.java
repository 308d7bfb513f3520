// Stand-in for Jetpack Compose's AndroidView_androidKt (androidx.compose.ui.viewinterop) under the short
// name viewinterop.AndroidViews: androidView(factory, modifier, onReset, update) hands over to the readable
// AndroidView (a view the stand-in makes once and keeps, never reused, so onReset is not called).
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidViews {
    private AndroidViews() {
    }

    // Drops onReset, which in Compose makes the view reusable.
    public static void androidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }
}
