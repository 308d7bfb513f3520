// Stand-in for Jetpack Compose's TextInputSession (androidx.compose.ui.text.input) under its obfuscated
// name b3.f0_2: a(old, new) tells the keyboard the field's new value. The stand-in has no keyboard.
package b3;

public class f0_2 {
    /**
     * The body is empty here; Compose passes both values on to the platform input service.
     */
    public void a(z_2 oldValue, z_2 newValue) {
    }
}
