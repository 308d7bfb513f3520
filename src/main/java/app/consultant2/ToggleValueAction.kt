/*
 * Writes value into holder: kind 0 toggles, so a holder already equal to value is reset to "",
 * while other kinds always overwrite.
 */
package app.consultant2

import app.chat4.SocialScreens
import y0.t0_2

class ToggleValueAction(
    private val value: String,
    private val holder: t0_2<String>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> statusOptions.let { holder.value = if (holder.value == value) "" else value }
            else -> SocialScreens.reactionEmojis.let { holder.value = value }
        }
    }
}
