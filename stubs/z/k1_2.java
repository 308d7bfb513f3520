// Stand-in for Jetpack Compose's RowScope (androidx.compose.foundation.layout) under its obfuscated
// name z.k1_2: the scope of a row's content (RowScopeInstance is one); a(weight) is the row's
// Modifier.weight(weight), filling its share (readable twin: "share the row equally, each with weight 1");
// it extends the short name layout.RowScope.
package z;

public interface k1_2 extends layout.RowScope {
    static w0_2 a(float weight) {
        // The weight is not checked here, while Compose throws unless it is above zero.
        return new w0_2(weight, true);
    }
}
