// Stand-in for Material 3's SwitchTokens (androidx.compose.material3.tokens) under their obfuscated
// name x0.u_2: the sizes in dp (o TrackWidth 52, r TrackHeight 32, s TrackOutlineWidth 2, u and v the
// selected handle's height and width 24, q StateLayerSize 40) and the shapes (m the handle's, t the
// track's; both CornerFull), as u0.p4_2 reads a shape token.
package x0;

public final class u_2 {
    public static final float o = 52f;
    public static final float r = 32f;
    public static final float s = 2f;
    public static final float u = 24f;
    public static final float v = 24f;
    public static final float q = 40f;
    public static final String m = "CornerFull";
    public static final String t = "CornerFull";

    private u_2() {
    }
}
