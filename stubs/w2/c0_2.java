// Stand-in for Jetpack Compose's text Savers (androidx.compose.ui.text.SaversKt) under its obfuscated
// name w2.c0_2: a(value, saver, scope) is save (a null value is kept as false), the field a is
// AnnotatedStringSaver (its plain text) and p TextRange's Saver (start and end); b is the annotation
// ranges' Saver, i SpanStyle's, j TextLinkStyles', and x TextUnit's and z Offset's (value classes, whose
// Saver's restore is f). The stand-in keeps what it saves in memory, so these keep the value as it is.
package w2;

import androidx.compose.runtime.saveable.FunctionSaver;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    // Saves only the text, so spans and annotations are lost on restore; Compose's
    // AnnotatedStringSaver also saves its annotation lists.
    public static final FunctionSaver a = new FunctionSaver(
            (scope, value) -> ((g_2) value).getText(),
            saved -> new g_2((String) saved));

    public static final FunctionSaver p = new FunctionSaver(
            (scope, value) -> java.util.Arrays.asList((int) (((m0_2) value).a >> 32), (int) ((m0_2) value).a),
            saved -> new m0_2(((long) (Integer) ((java.util.List) saved).get(0) << 32)
                    | ((Integer) ((java.util.List) saved).get(1) & 0xFFFFFFFFL)));

    public static final FunctionSaver b = new FunctionSaver((scope, value) -> value, saved -> saved);

    public static final FunctionSaver i = new FunctionSaver((scope, value) -> value, saved -> saved);

    public static final FunctionSaver j = new FunctionSaver((scope, value) -> value, saved -> saved);

    public static final ValueClassSaver x = new ValueClassSaver((scope, value) -> value, saved -> saved);

    public static final ValueClassSaver z = new ValueClassSaver((scope, value) -> value, saved -> saved);

    /** The Saver of a value class (NonNullValueClassSaver): e saves, f restores. */
    public static final class ValueClassSaver implements Saver<Object, Object> {
        public final kotlin.jvm.functions.Function2 e;
        public final kotlin.jvm.functions.Function1 f;

        public ValueClassSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
            this.e = save;
            this.f = restore;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return e.invoke(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return f.invoke(value);
        }
    }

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
