// Stand-in for Jetpack Compose's AnimationVector4D (androidx.compose.animation.core) under its obfuscated
// name r.o_2: four animated components (a color animates as alpha a and Oklab b, c, d).
package r;

public class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
