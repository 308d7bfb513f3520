// Stand-in for Jetpack Compose's CompositionLocalMap under the short name composition.CompositionLocalMap;
// the map the composer hands out (g1.j_2) is one.
package composition;

public interface CompositionLocalMap {
}
