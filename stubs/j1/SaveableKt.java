// Stand-in for Jetpack Compose's RememberSaveableKt under the short name j1.SaveableKt:
// rememberSaveable(inputs, init) with the default saver, its twin j1.l_2.d.
package j1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return l_2.d(inputs, init, composer, changed);
    }
}
