// Stand-in for Material 3's CardColors (androidx.compose.material3) under the short name
// material.CardColors. Nothing is drawn, so it has no members.
package material;

public final class CardColors {
}
