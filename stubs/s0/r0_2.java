// Stand-in for the drag observer of Jetpack Compose's text field selection handle
// (TextFieldSelectionManager.handleDragObserver, androidx.compose.foundation.text.selection) under its
// obfuscated name s0.r0_2: the manager and which handle it drags. No drag reaches it in the stand-in.
package s0;

public final class r0_2 implements h0.k1_2 {
    public final v0_2 manager;
    public final boolean isStartHandle;

    public r0_2(v0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
