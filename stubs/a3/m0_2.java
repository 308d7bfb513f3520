// Stand-in for Jetpack Compose's TypefaceResult.Immutable (androidx.compose.ui.text.font) under its
// obfuscated name a3.m0_2: a resolved typeface, e.
package a3;

public class m0_2 {
    public final Object e;

    public m0_2(Object typeface) {
        this.e = typeface;
    }
}
