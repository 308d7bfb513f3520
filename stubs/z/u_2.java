// Stand-in for Jetpack Compose's ColumnScope (androidx.compose.foundation.layout) under its
// obfuscated name z.u_2; a is ColumnScopeInstance; b(weight) is the column's Modifier.weight(weight), filling its share.
package z;

public interface u_2 extends layout.ColumnScope {
    u_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    static w0_2 b(float weight) {
        // The weight is not checked here, while Compose throws unless it is above zero.
        return new w0_2(weight, true);
    }
}
