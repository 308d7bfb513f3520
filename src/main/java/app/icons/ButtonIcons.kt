package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.IconBuilder

/**
 * The icon that an icon button shows as its content (ComposeContentLambda kind 6), a composable
 * lambda. Its art is not in the project, so it is a placeholder.
 */
object ButtonIcons {
    /**
     * A static field, so every icon button shares one composable lambda instance.
     */
    @JvmField
    val icon: Any = g1.f_2(0x2f61c0b1, @Composable { Icon(IconBuilder.placeholder("button"), null) })
}
