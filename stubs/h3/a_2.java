// Stand-in for Jetpack Compose's BaselineShift (androidx.compose.ui.text.style, a value class of a
// Float) boxed, under its obfuscated name h3.a_2: a the shift as a fraction of the font size.
package h3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
