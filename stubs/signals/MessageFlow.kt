// Stand-in for a Compose UI composition local under the short name signals.MessageFlow: key is the
// local, which gives null where nothing provides it.
package signals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object MessageFlow {
    @JvmField
    val key: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
