/*
 * A composable lambda that draws the Share status form inside a box scope it ignores. invoke wraps
 * ShareStatusForm in a @Composable lambda and calls it directly with the composer and the caller's
 * change flags. The form keeps no state of its own. Every chip and field reads and writes the
 * MutableStates passed into the constructor, so the screen that owns them keeps their values
 * across recompositions. Share is enabled only when the chosen type has its content. It sets
 * saving and launches ConsultantActionCoroutine kind 1 in the given scope, and a failure clears
 * saving and shows its message as the status.
 */
package app.chat4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.SyncManager
import app.compose.AppButton
import app.compose.AppTextField
import app.compose.ButtonStyle
import app.compose.ChoiceChip
import app.compose.TopBar
import app.consultant.ConsultantActionCoroutine
import app.ui.EventBus
import app.ui.launchInScope
import kotlinx.coroutines.CoroutineScope

/**
 * The content of "Share status" (SocialScreens.editChannelScreen, the screen LambdaDispatch 13
 * restarts): Text or Photo, the text and its background (SocialScreens.accentColors) or the photo
 * (picked through the launcher) and its caption, who sees it (My contacts, Everyone), and Share,
 * which posts it (ConsultantActionCoroutine 1). The states are the screen's, by the names it gives
 * them: name is the type, handle the text, about the color, link the caption, topic the privacy.
 */
class EditChannelContent(
    private val type: androidx.compose.runtime.MutableState<Any?>,
    private val launcher: h.k_2,
    private val scope: CoroutineScope,
    private val body: androidx.compose.runtime.MutableState<Any?>,
    private val color: androidx.compose.runtime.MutableState<Any?>,
    private val privacy: androidx.compose.runtime.MutableState<Any?>,
    private val caption: androidx.compose.runtime.MutableState<Any?>,
    private val photo: androidx.compose.runtime.MutableState<Any?>,
    private val saving: androidx.compose.runtime.MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        // The cast lets the composable lambda be called as a plain function of composer and flags,
        // which is how a composable runs from this non-composable invoke.
        val content: @Composable () -> Unit = { ShareStatusForm() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun ShareStatusForm() {
        TopBar("Share status", onBack = { EventBus.pop() })
        Row(Modifier.padding(horizontal = 16.dp)) {
            // Type holds "text" or "image". With any other value, such as null, neither chip is
            // selected and the photo branch below is shown.
            ChoiceChip("Text", type.value == "text", { type.value = "text" }, null)
            ChoiceChip("Photo", type.value == "image", { type.value = "image" }, null)
        }
        if (type.value == "text") {
            // A null body shows as an empty field.
            AppTextField(body.value as String? ?: "", { body.value = it }, "Status", Modifier.padding(16.dp), "Type a status", minLines = 3)
            Row(Modifier.padding(horizontal = 16.dp)) {
                // Each accent color is cast to String and used as both the chip's label and the
                // value stored in color.
                for (c in SocialScreens.accentColors) ChoiceChip(c as String, color.value == c, { color.value = c }, null)
            }
        } else {
            // The label is the picked file's name when photo holds one, and otherwise "Choose
            // photo". The tap only launches the picker for image types.
            AppButton((photo.value as app.chat.PickedFile?)?.name ?: "Choose photo", { launcher.a("image/*") },
                Modifier.padding(horizontal = 16.dp), ButtonStyle.TONAL)
            AppTextField(caption.value as String? ?: "", { caption.value = it }, "Caption", Modifier.padding(16.dp))
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            // A privacy of null leaves both chips unselected, and Share does not wait on it.
            ChoiceChip("My contacts", privacy.value == "contacts", { privacy.value = "contacts" }, null)
            ChoiceChip("Everyone", privacy.value == "everyone", { privacy.value = "everyone" }, null)
        }
        // In text mode a body of "   " is blank, so Share stays disabled. In photo mode only a
        // photo is needed, and the caption may be empty.
        val ready = if (type.value == "text") !(body.value as String?).isNullOrBlank() else photo.value != null
        AppButton("Share", {
            // Saving is set before launching so the button spins at once. Here only the failure
            // handler clears it; the coroutine is handed saving itself.
            saving.value = true
            scope.launchInScope({ saving.value = false; SyncManager.setStatusMessage(it.message) }) {
                @Suppress("UNCHECKED_CAST")
                ConsultantActionCoroutine(1, type as y0.t0_2<String>, body as y0.t0_2<Any?>, color as y0.t0_2<Any?>, privacy, photo,
                    caption, saving).run()
            }
        }, Modifier.padding(16.dp), loading = saving.value == true, enabled = ready)
    }
}
