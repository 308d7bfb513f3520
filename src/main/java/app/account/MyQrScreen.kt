package app.account

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.QrEncoder
import app.chat.ApiClient
import app.chat.AuthSession
import app.compose.AppScreen
import app.compose.LabeledValue
import app.compose.SmallButton
import app.compose.TopBar
import app.core.Session
import app.profile.copyUserId
import app.profile.shareInvite
import app.registry.AppTheme
import app.registry.ServiceRegistry
import app.theme.CopyIcon
import app.ui.EventBus
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * "My QR" (StartRoute): the user's QR code for their profile link, the User ID and member-since
 * rows of the profile, and Copy and Share as the profile tab has them (ContactScreens.qrCodeScreen).
 */
@Composable
fun MyQrScreen() {
    val user = Session.currentUser()
    // With no profile the link is empty, and a QR code is still made for the bare "/u/" path.
    val link = user?.phone ?: ""
    // The bitmap is made again only when the link changes.
    val qr = remember(link) { runCatching { qrBitmap(profileLink(link)) }.getOrNull() }
    AppScreen {
        MyQrContent(user, qr)
    }
}

/**
 * The QR page's content: the top bar, the link's QR code [qr] (none if it couldn't be made), and the
 * user's User ID with Copy and Share; ContactScreens.qrCodeScreen draws it through ChatScreenLambda
 * kind 6.
 */
@Composable
fun MyQrContent(user: app.chat2.SelfProfile?, qr: Bitmap?) {
    val context = LocalContext.current
    Column {
        TopBar("My QR", onBack = EventBus::pop)
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (qr != null) {
                Image(bitmap = qr.asImageBitmap(), contentDescription = "My QR code", modifier = Modifier.size(240.dp))
            }
            if (user != null) {
                LabeledValue("User ID (mobile)", user.phone)
                LabeledValue("Member since", ApiClient.formatDate("d MMM yyyy", user.createdAt))
                Text(
                    "Your User ID is your mobile number and can't be changed.",
                    Modifier.padding(top = 4.dp),
                    color = AppTheme.palette.textSecondary,
                    fontSize = 12.5.sp,
                )
                Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    SmallButton("Copy", { copyUserId(context, user.phone) }, Modifier.weight(1f), icon = CopyIcon)
                    SmallButton("Share", { shareInvite(context, user.phone) }, Modifier.weight(1f), icon = ServiceRegistry.shareIcon.value as ImageVector)
                }
            }
        }
    }
}

/** The profile link on the server, without its scheme, as the QR code carries it. */
private fun profileLink(link: String): String {
    val host = AuthSession.serverUrl.removePrefix("https://").removePrefix("http://")
    return "https://" + (if (host.isBlank()) "zentro.example" else host) + "/u/" + link
}

/** Draws the link's QR code at QrEncoder's size: a dark pixel for each set module bit. */
private fun qrBitmap(url: String): Bitmap {
    val matrix = QrEncoder.encode(url, mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M))
    val size = QrEncoder.SIZE
    val pixels = IntArray(size * size) { index ->
        val column = index % size
        val word = matrix.bits[index / size * matrix.rowSize + column / 32]
        if ((word ushr (column and 31)) and 1 != 0) -16051661 else -1
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
