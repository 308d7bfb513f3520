// Stand-in for Jetpack Compose's FillElement under the short name layout.FillModifier; one link of the
// modifier chain (z.y_2 is one, so every modifier is).
package layout;

public interface FillModifier extends m1.p_2, ui.Modifier, FillElement {
}
