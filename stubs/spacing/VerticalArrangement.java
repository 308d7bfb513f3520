// Stand-in for Jetpack Compose's Arrangement.Vertical under the short name spacing.VerticalArrangement;
// every stand-in arrangement is one (one link of its chain, after layout.VerticalArrangement).
package spacing;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
