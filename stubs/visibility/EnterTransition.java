// Stand-in for Compose's EnterTransition (androidx.compose.animation) under the short name
// visibility.EnterTransition; every readable EnterTransition is one.
package visibility;

public interface EnterTransition {
}
