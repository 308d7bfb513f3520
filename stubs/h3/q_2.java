// Stand-in for Jetpack Compose's TextIndent (androidx.compose.ui.text.style) under its obfuscated name
// h3.q_2: a the first line's indent, b the other lines' (packed TextUnits). Nothing is laid out.
package h3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
