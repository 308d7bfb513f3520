// Stand-in for Jetpack Compose's draw modifiers (androidx.compose.ui.draw): clip, kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = data("clip", shape)
