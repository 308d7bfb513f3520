package app.consultant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.compose.ButtonStyle
import app.compose.SmallButton
import app.ui.ClearEvent
import app.ui.EventBus

/**
 * The Studio header's content under the name WalletSectionContent kind 1 gives it: ICON is the way
 * to the consultant's clients, "My clients" (as the kit's StudioScreen has it in its top bar).
 */
object ApiException {
    @JvmField
    val ICON: @Composable ColumnScope.() -> Unit = {
        SmallButton("My clients", { EventBus.post(ClearEvent) }, style = ButtonStyle.GHOST)
    }
}
