// Stand-in for Jetpack Compose's CompositionLocalMap under the short name locals.LocalMap; one link of
// its chain (g1.j_2, the map a composer's currentLocals gives, is one).
package locals;

public interface LocalMap {
}
