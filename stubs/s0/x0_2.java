// Stand-in for the when-mappings of Jetpack Compose's TextFieldSelectionManager (s0.v0_2) under its
// obfuscated name s0.x0_2: the branch (1 Cursor, 2 SelectionStart, 3 SelectionEnd) of each Handle (h0.p0_2, SelectionMarker).
package s0;

public final class x0_2 {
    public static final int[] $SwitchMap$h0$p0_2 = {1, 2, 3};

    private x0_2() {
    }
}
