package app.registry

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The money cards' backgrounds: the balance (what a user spends) and the earnings (what a
 * consultant is paid); and the support card's (the accent gradient). The first commit kept no colors for them, so each is a plain two-stop
 * gradient.
 */
object AppGradients {
    @JvmField
    val balanceCard: Brush = Brush.linearGradient(listOf(Color(0xFF4F46E5), Color(0xFF7C3AED)))

    @JvmField
    val earningsCard: Brush = Brush.linearGradient(listOf(Color(0xFF047857), Color(0xFF10B981)))

    /**
     * The same Brush object as AppTheme.accent, so the two never drift apart.
     */
    @JvmField
    val supportGradient: Brush = AppTheme.accent
}
