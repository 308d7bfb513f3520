// Stand-in for Jetpack Compose's Shadow (androidx.compose.ui.graphics.Shadow) under its obfuscated name
// t1.k0_2, which is also app.graphics.Paint (its short name): a the packed color, b the packed offset
// (x and y float bits), c the blur radius; d is Shadow.None (black, no offset, no blur).
package t1;

import androidx.compose.ui.graphics.ColorBits;

public final class k0_2 implements app.graphics.Paint {
    public static final k0_2 d = new k0_2(ColorBits.fromArgb(0xFF000000L), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    /** Shadow(color, offset, blurRadius) in the argument order its Saver restores it with. */
    public k0_2(float blurRadius, long color, long offset) {
        this(color, offset, blurRadius);
    }

    public k0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
