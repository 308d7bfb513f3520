// Stand-in for Jetpack Compose's LazyLayoutIntervalContent.Interval (androidx.compose.foundation.lazy.layout)
// under the short name layout.KeyedContent: an interval's key and content type, by item index.
package layout;

import kotlin.jvm.functions.Function1;

public interface KeyedContent {
    Function1 getKey();

    Function1 getType();
}
