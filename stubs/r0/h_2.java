// Stand-in for Jetpack Compose's TextSubstitutionValue (androidx.compose.foundation.text, a text node's
// substitution) under its obfuscated name h_2: a the original text, b the substitution, c whether
// the substitution is shown. The stand-in makes none; app.ui.chat.ResultHandler kind 1 reads one.
package r0;

public final class h_2 {
    public final w2.g_2 a;
    public w2.g_2 b;
    public boolean c;

    public h_2(w2.g_2 original, w2.g_2 substitution, boolean showingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = showingSubstitution;
    }
}
