// Stand-in for activity-compose's BackHandler (androidx.activity.compose) under the short name
// app.auth.BackHandlers: backHandler(enabled, onBack) hands over to the readable stand-in.
package app.auth;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ComponentActivityKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
