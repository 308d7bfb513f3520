// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its obfuscated name g1.j_2:
// the composition locals in effect at one place, as composer.l() (currentCompositionLocalMap) gives it.
package g1;

import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class j_2 extends PersistentCompositionLocalMap implements composables.LocalsMap, CompositionLocalMap, composable.CompositionLocalMap, composition.CompositionLocalMap {
    public j_2(Map<CompositionLocal<?>, ?> values) {
        super((Map) values);
    }
}
