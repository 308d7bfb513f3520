// Stand-in for the Saver that Jetpack Compose's Saver(save, restore) (androidx.compose.runtime.saveable)
// makes, with its two functions as the decompiled code reads them: f is save ((scope, value) -> what is
// kept), g restore (what was kept -> value).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionSaver implements Saver<Object, Object> {
    public final Function2 f;
    public final Function1 g;

    public FunctionSaver(Function2 save, Function1 restore) {
        this.f = save;
        this.g = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return f.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return g.invoke(value);
    }
}
