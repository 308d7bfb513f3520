// Stand-in for Jetpack Compose's Arrangement.Horizontal under the short name
// spacing.HorizontalArrangement; every stand-in arrangement is one (one link of its chain, after z.i0_2).
package spacing;

public interface HorizontalArrangement extends z.i0_2 {
}
