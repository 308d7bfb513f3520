// Short name of Jetpack Compose's LocalViewConfiguration (androidx.compose.ui.platform): the platform's
// gesture timings; the long-press timeout is android's.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ViewConfig(@JvmField val pressTimeoutMillis: Long) : app.platform.ViewSettings

/**
 * If not provided, this builds one; Compose's version throws.
 */
@JvmField
val ViewConfigLocal: ProvidableCompositionLocal<ViewConfig> =
    staticCompositionLocalOf { ViewConfig(android.view.ViewConfiguration.getLongPressTimeout().toLong()) }
