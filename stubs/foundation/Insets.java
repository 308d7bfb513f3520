// Stand-in for Jetpack Compose's BorderStroke (androidx.compose.foundation) under the short name
// foundation.Insets: a card's border. Nothing is drawn, so it has no members.
package foundation;

public final class Insets {
}
