// Stand-in for Jetpack Compose's Arrangement.Vertical under the short name layout.VerticalArrangement that the decompiled code uses;
// every stand-in value of that kind is one (one link of its chain, after z.c_2).
package layout;

public interface VerticalArrangement extends z.c_2 {
}
