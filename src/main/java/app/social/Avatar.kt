package app.social

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.compose.Avatar as KitAvatar

/** A person's or a channel's round picture, or its initials when there is none, [size] dp wide. */
@Composable
fun Avatar(url: String?, name: String, size: Float) {
    // Converts the plain Float to dp, so 40f means 40.dp.
    KitAvatar(url, name, size.dp)
}
