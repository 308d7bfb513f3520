package theme

import androidx.compose.ui.graphics.vector.ImageVector
import icons.IconBuilder

/** The signed-in devices list's phone icon; its art is not in the first commit, so it is the placeholder shape. */
@JvmField
val PhoneIcon: ImageVector = IconBuilder.placeholder("phone")
