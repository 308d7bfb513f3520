package app.actions2

import android.content.Context
import androidx.compose.runtime.Composable
import app.chat2.UserBrief
import app.compose.AppIconButton
import app.registry.ServiceRegistry
import app.ui.launchDefault
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a contact's card in the calls' contact list (CallListItemContent): a voice and a video
 * call button, each calling [user] in [scope] (CachedSyncJob kinds 1 and 2).
 */
class ContactCardLambda(scope: CoroutineScope, context: Context, user: UserBrief) :
    Function2<Any?, Any?, Any?> by contactCardContent({
        /**
         * Kind 1 asks for a voice call and kind 2 for video. Each tap launches its own job.
         */
        AppIconButton(ServiceRegistry.voiceCallIcon, { scope.launchDefault(CachedSyncJob(context, user, null, 1)) })
        AppIconButton(ServiceRegistry.videoCallIcon, { scope.launchDefault(CachedSyncJob(context, user, null, 2)) })
    })

/**
 * At run time a composable lambda with no parameters takes the composer and changed flags, so this
 * cast to Function2 holds.
 */
@Suppress("UNCHECKED_CAST")
private fun contactCardContent(body: @Composable () -> Unit) = body as Function2<Any?, Any?, Any?>
