// Stand-in for Jetpack Compose's InputMethodSession (androidx.compose.ui.platform, a text field's session
// with the keyboard) under its obfuscated name m2.u1_2: d its open connections (b3.n_2), b what runs
// once the last one closes (the session is over).
package m2;

public class u1_2 {
    public final a1.e_2<Object> d = new a1.e_2<>(new Object[16]);
    public final kotlin.jvm.functions.Function0<kotlin.Unit> b;

    public u1_2(kotlin.jvm.functions.Function0<kotlin.Unit> onSessionDisposed) {
        this.b = onSessionDisposed;
    }
}
