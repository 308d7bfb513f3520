// Stand-in for Jetpack Compose's Arrangement.Vertical under the short name z.VerticalArrangement
// (every stand-in arrangement, Arrangement.Named, is one).
package z;

public interface VerticalArrangement {
}
