// Stand-in for Jetpack Compose's CompositionLocalMap under the short name g1.CompositionLocalMap;
// the map the composer hands out (g1.j_2) is one.
package g1;

public interface CompositionLocalMap {
}
