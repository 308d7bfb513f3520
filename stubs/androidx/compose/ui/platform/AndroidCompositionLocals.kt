// Stand-in for Jetpack Compose's Android composition locals (androidx.compose.ui.platform): the
// context (the Activity when content is set on one), its configuration and the hosting view.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No LocalContext") }
/**
 * Static here; Compose's is compositionLocalOf.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("No LocalConfiguration") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("No LocalView") }
