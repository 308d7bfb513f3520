// Stand-in for Jetpack Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under the
// short name keyboard.KeyboardController, at the top of the chain keyboard.KeyboardController <
// platform.SoftwareKeyboardController.
package keyboard;

public interface KeyboardController {
}
