// Stand-in for Jetpack Compose's Composer.Companion under the name runtime.ComposeCompositions that the
// decompiled code uses: each field is the one empty-slot marker (readable twin: Composer.Empty;
// obfuscated: y0.l_2.a), under the names the files read it by.
package runtime;

public final class ComposeCompositions {
    public static final runtime.EmptyValue emptyMarker = y0.l_2.a;
    public static final runtime.EmptyValue Empty = y0.l_2.a;
    public static final runtime.EmptyValue empty = y0.l_2.a;
    public static final runtime.EmptyValue EMPTY = y0.l_2.a;

    private ComposeCompositions() {
    }
}
