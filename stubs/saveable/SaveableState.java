// Stand-in for Jetpack Compose's RememberSaveableKt under the short name saveable.SaveableState:
// rememberSaveable(inputs, init) with the default saver, handed over to its twin j1.SaveableKt.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return j1.SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
