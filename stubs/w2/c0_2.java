// Stand-in for Jetpack Compose's text Savers (androidx.compose.ui.text.SaversKt) under its obfuscated
// name w2.c0_2: a(value, saver, scope) is save (a null value is kept as false), the field a is
// AnnotatedStringSaver (its plain text) and p TextRange's Saver (start and end).
package w2;

import androidx.compose.runtime.saveable.FunctionSaver;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    public static final FunctionSaver a = new FunctionSaver(
            (scope, value) -> ((g_2) value).getText(),
            saved -> new g_2((String) saved));

    public static final FunctionSaver p = new FunctionSaver(
            (scope, value) -> java.util.Arrays.asList((int) (((m0_2) value).a >> 32), (int) ((m0_2) value).a),
            saved -> new m0_2(((long) (Integer) ((java.util.List) saved).get(0) << 32)
                    | ((Integer) ((java.util.List) saved).get(1) & 0xFFFFFFFFL)));

    private c0_2() {
    }

    public static Object a(Object value, Object saver, SaverScope scope) {
        if (value == null) {
            return false;
        }
        Object saved = ((Saver) saver).save(scope, value);
        return saved != null ? saved : false;
    }
}
