// Stand-in for Jetpack Compose's CompositionLocalMap under the short name composable.CompositionLocalMap;
// the map the composer hands out (g1.j_2) is one.
package composable;

public interface CompositionLocalMap {
}
