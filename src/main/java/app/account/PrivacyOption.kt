package app.account

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Describes one privacy setting: its key, title, icon, help text and string-pair choices.
 */
data class PrivacyOption(
    val key: String,
    val title: String,
    val icon: ImageVector,
    val options: List<Pair<String, String>>,
    val help: String
)
