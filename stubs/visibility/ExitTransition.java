// Stand-in for Compose's ExitTransition (androidx.compose.animation) under the short name
// visibility.ExitTransition; every readable ExitTransition is one.
package visibility;

public interface ExitTransition {
}
