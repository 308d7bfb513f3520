// Stand-in for Material 3's CheckboxColors (androidx.compose.material3) under the short name
// material.ToggleColors. Nothing is drawn, so it has no members.
package material;

public final class ToggleColors {
}
