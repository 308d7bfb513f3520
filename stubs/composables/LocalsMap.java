// Stand-in for Jetpack Compose's CompositionLocalMap (androidx.compose.runtime) under its short name
// composables.LocalsMap, in the chain of g1.j_2 (every locals map the composer hands out is one).
package composables;

public interface LocalsMap extends locals.LocalMap {
}
