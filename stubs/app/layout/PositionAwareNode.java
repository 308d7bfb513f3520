// Stand-in for Jetpack Compose's GlobalPositionAwareModifierNode (androidx.compose.ui.node) under the
// short name app.layout.PositionAwareNode: told where its layout was placed.
package app.layout;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
