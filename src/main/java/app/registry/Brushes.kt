package app.registry

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The call screen's end-call button (ScreenContentLambda2 case 0): a red circle. The first commit
 * kept no colors for it, so it is a plain two-stop gradient.
 */
object Brushes {
    /**
     * Both stops are reds, so the button shows as a red fill.
     */
    @JvmField
    val actionBrush: Brush = Brush.linearGradient(listOf(Color(0xFFEF4444), Color(0xFFDC2626)))
}
