// Stand-in for Jetpack Compose's FillElement (fillMaxSize, fillMaxWidth) under the short name
// layout.FillElement; one link of the fill modifier chain before layout.FillModifier.
package layout;

public interface FillElement extends m1.p_2, ui.Modifier {
}
