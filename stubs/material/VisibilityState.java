// Stand-in for Jetpack Compose's visibility of a popup (material3's menus) under the short name
// material.VisibilityState: whether it is still shown; a key press while it is hidden closes it.
package material;

public interface VisibilityState {
    boolean isVisible();
}
