// Stand-in for Jetpack Compose's ColumnScope (androidx.compose.foundation.layout) under its
// obfuscated name z.u_2; b(weight) is the column's Modifier.weight(weight), filling its share.
package z;

public interface u_2 extends layout.ColumnScope {
    static w0_2 b(float weight) {
        return new w0_2(weight, true);
    }
}
