// Stand-in for Jetpack Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform)
// under the short name keyboard.KeyboardControllerImpl, in the chain keyboard.KeyboardControllerImpl <
// platform.KeyboardControllerImpl (the one the stand-in has). The stand-in shows no software keyboard,
// so there is nothing for show to show.
package keyboard;

public class KeyboardControllerImpl implements KeyboardController {
    /**
     * Empty: Compose's controller asks the platform to show the keyboard, and this one does
     * nothing.
     */
    public void show() {
    }
}
