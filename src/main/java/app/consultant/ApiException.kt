package app.consultant

import app.ui.ScreenContent

/**
 * The Studio header's actions under the name WalletSectionContent kind 1 gives them: ICON is
 * app.ui.ScreenContent kind 17 (My clients, and the more button that opens "Profile & services").
 */
object ApiException {
    /**
     * This is built once, when the object loads, so every header shares this one instance.
     */
    @JvmField
    val ICON = g1.f_2(-1598207120, false, ScreenContent(17))
}
