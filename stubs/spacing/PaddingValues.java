// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout) under the short
// name spacing.PaddingValues: every PaddingValues of the stand-in is one.
package spacing;

public interface PaddingValues {
}
