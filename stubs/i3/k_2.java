// Stand-in for Compose's IntRect (androidx.compose.ui.unit) under its obfuscated name i3.k_2.
package i3;

public final class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
