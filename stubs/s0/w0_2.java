// Stand-in for the offset provider of Jetpack Compose's text field selection handle
// (androidx.compose.foundation.text.selection) under its obfuscated name s0.w0_2: a() is where the
// handle sits, the manager's handle position (l).
package s0;

public final class w0_2 implements k_2 {
    public final v0_2 manager;
    public final boolean isStartHandle;

    public w0_2(v0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.l(isStartHandle);
    }
}
