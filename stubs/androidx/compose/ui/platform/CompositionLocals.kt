// Stand-in for Jetpack Compose's CompositionLocals (androidx.compose.ui.platform): LocalDensity, which
// ComposeView provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("No LocalDensity") }
