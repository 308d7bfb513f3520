// Stand-in for Jetpack Compose's KeyInfo (androidx.compose.runtime) under its obfuscated name y0.o0_2:
// a is the group's key, b its object key (null when the group has none).
package y0;

public final class o0_2 {
    public final int a;
    public final Object b;

    public o0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
