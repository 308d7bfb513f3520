@file:JvmName("QrPageContent")

package app.ui.chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.actions2.ContactScreens
import app.call.ContextAction
import app.chat2.SelfProfile
import app.compose.SmallButton
import app.compose.TopBar
import app.registry.ServiceRegistry
import app.theme.CopyIcon
import app.ui.EventBus

/**
 * "My QR", the page ContactScreens.qrCodeScreen gives ChatScreenLambda 6 (no file holds its body):
 * the top bar, the profile link's QR code [qr] (none if it couldn't be made), then the User ID rows
 * that ScreenContentLambda 4 draws, with Copy (ContactScreens.copyToClipboard) and Share
 * (ContextAction 12, the invite).
 */
@Composable
fun MyQrContent(context: android.content.Context, user: SelfProfile?, qr: Bitmap?) {
    Column {
        TopBar("My QR", onBack = EventBus::pop)
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (qr != null) {
                Image(bitmap = qr.asImageBitmap(), contentDescription = "My QR code", modifier = Modifier.size(240.dp))
            }
            if (user != null) {
                ScreenContentLambda(4, user).invoke(this, currentComposer, 0)
                Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    SmallButton("Copy", { ContactScreens.copyToClipboard(context, user.phone) }, Modifier.weight(1f), icon = CopyIcon)
                    SmallButton("Share", ContextAction(context, 12) as () -> Unit, Modifier.weight(1f), icon = ServiceRegistry.shareIcon.value as ImageVector)
                }
            }
        }
    }
}
