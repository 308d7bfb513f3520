// Stand-in for Jetpack Compose's Arrangement.Horizontal under the short name layout.HorizontalArrangement
// that the Updates screens use; every stand-in arrangement (Arrangement.Named) is one.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
