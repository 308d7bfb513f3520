// Stand-in for Jetpack Compose's PasswordVisualTransformation (androidx.compose.ui.text.input) under its
// obfuscated name b3.t_2: a field that hides its text (no cut or copy).
package b3;

public class t_2 {
}
