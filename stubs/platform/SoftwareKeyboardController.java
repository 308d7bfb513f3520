// Stand-in for Jetpack Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under the
// short name platform.SoftwareKeyboardController; the one the stand-in has is a KeyboardControllerImpl.
package platform;

public interface SoftwareKeyboardController extends keyboard.KeyboardController {
}
