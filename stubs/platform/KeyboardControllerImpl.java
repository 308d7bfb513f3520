// Stand-in for Jetpack Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform)
// under the short name platform.KeyboardControllerImpl. The stand-in shows no software keyboard, so
// there is nothing for hide to hide.
package platform;

public class KeyboardControllerImpl extends keyboard.KeyboardControllerImpl implements SoftwareKeyboardController {
    public void hide() {
    }
}
