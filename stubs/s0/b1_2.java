// Stand-in for Jetpack Compose's TextSelectionColors (androidx.compose.foundation.text.selection) under
// its obfuscated name s0.b1_2: a is the handle colour, b the selected text's background (packed colours).
package s0;

public final class b1_2 {
    public final long a;
    public final long b;

    public b1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
