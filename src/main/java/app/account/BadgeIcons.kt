package app.account

import app.compose.UiComponentsKt
import app.registry.AppTheme2

/**
 * The trailing badges of the profile tab's menu rows, composable lambdas made once: a consultant
 * application under review, and a verified identity.
 */
object BadgeIcons {
    @JvmField
    val pendingBadge = g1.BadgeIcon(-1391404417, false, BadgeContent(0))

    @JvmField
    val verifiedBadge = g1.BadgeIcon(1069851550, false, BadgeContent(1))
}

/** A badge's content (composer, changed): kind 0 a "Pending" chip, any other the verified mark. */
private class BadgeContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(any1: Any?, any2: Any?): Any? {
        val composer = any1 as y0.p_2
        val changed = any2 as Int
        // (changed and 3) != 2 is false only when the low two bits are binary 10, for example
        // changed 6 or 2. That and bit 0 go to composer.S.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                0 -> UiComponentsKt.statusChip(0, 0, AppTheme2.colors(composer).warning, "Pending", null, composer, null)
                else -> UiComponentsKt.verifiedBadge(true, 18.0f, composer, 0, 0)
            }
        } else {
            // Nothing is drawn on this pass when the check fails.
            composer.V()
        }
        return Unit
    }
}
