// Stand-in for Jetpack Compose's Saver (androidx.compose.runtime.saveable, SaverKt.Saver(save,
// restore)) under the obfuscated name app.flow.k0_2: a save and a restore function. The stand-in
// saves no instance state, so they are kept, not called.
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k0_2 {
    public final int kind;
    public final Function2<?, ?, ?> save;
    public final Function1<?, ?> restore;

    public k0_2(int kind, Function2<?, ?, ?> save, Function1<?, ?> restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
