// Stand-in for Jetpack Compose's DefaultDebugIndication (androidx.compose.foundation) under its
// obfuscated name t.i0_2: a is the indication that LocalIndication gives by default; the stand-in
// draws none.
package t;

public final class i0_2 implements c1_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
