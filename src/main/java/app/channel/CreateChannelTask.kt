package app.channel

import androidx.compose.runtime.MutableState
import app.chat.PickedFile
import app.chat3.GiftOrChannelCreate
import kotlin.coroutines.Continuation

/**
 * "Create" of the New channel form (VerifyAction): GiftOrChannelCreate's channel part creates the
 * channel from the name, description and public switch, uploads the picked photo, and opens the
 * new channel in place of the form. Its launcher clears the creating flag when it fails.
 */
class CreateChannelTask(
    private val name: MutableState<String>,
    private val description: MutableState<String>,
    private val isPublic: MutableState<Boolean>,
    private val photo: MutableState<PickedFile?>,
    private val creating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * All the work happens in GiftOrChannelCreate; this only hands it the form's states. The
     * completion argument is never kept.
     */
    override suspend fun invoke() = GiftOrChannelCreate(name, description, isPublic, photo, creating)()
}
