// Stand-in for Jetpack Compose's MutableLongState under its obfuscated name y0.a1_2, in the chain of
// the long state: SnapshotMutableLongStateImpl < y0.a1_2 < runtime.LongState. h() is longValue.
package y0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public abstract class a1_2 extends SnapshotMutableLongStateImpl {
    protected a1_2(long initial) {
        super(initial);
    }

    public long h() {
        return getLongValue();
    }
}
