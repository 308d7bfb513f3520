// Stand-in for Jetpack Compose's saving helpers (SaverKt, androidx.compose.runtime.saveable) under the
// short name text.Savers: save(value, saver, scope) is w2.c0_2.a's save, and defaultSaver is the
// AutoSaver, which keeps a value as it is both ways.
package text;

import androidx.compose.runtime.saveable.FunctionSaver;
import androidx.compose.runtime.saveable.SaverScope;

public final class Savers {
    public static final FunctionSaver defaultSaver = new FunctionSaver((scope, value) -> value, saved -> saved);

    private Savers() {
    }

    public static Object save(Object value, Object saver, SaverScope scope) {
        return w2.c0_2.a(value, saver, scope);
    }
}
