// Stand-in for Jetpack Compose's text layout helpers (androidx.compose.foundation.text, BasicText's
// inline content) under the obfuscated name h0.u_2: l(placeables, placements) pairs each inline
// content's placeable with its offset, or null when there is none to place (always, in the stand-in).
package h0;

public final class u_2 {
    private u_2() {
    }

    public static java.util.List l(java.util.List placeables, Object placements) {
        return null;
    }
}
