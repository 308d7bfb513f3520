// Stand-in for Jetpack Compose's layout modifiers (androidx.compose.foundation.layout): padding,
// sizes and insets are kept as data elements; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp

/**
 * Negative sides are accepted here. androidx's PaddingValues throws for them.
 */
data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : spacing.PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)

/**
 * Negative values are kept. androidx's padding throws IllegalArgumentException for any negative
 * side.
 */
fun Modifier.padding(all: Dp): Modifier = data("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = data("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    data("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = data("padding", paddingValues)

fun Modifier.size(size: Dp): Modifier = data("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = data("size", width, height)
fun Modifier.width(width: Dp): Modifier = data("width", width)
fun Modifier.height(height: Dp): Modifier = data("height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = data("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = data("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = data("fillMaxSize", fraction)
fun Modifier.statusBarsPadding(): Modifier = data("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = data("navigationBarsPadding")
fun Modifier.imePadding(): Modifier = data("imePadding")
