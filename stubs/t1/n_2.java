// Stand-in for Jetpack Compose's Brush (androidx.compose.ui.graphics.Brush) under its obfuscated name
// t1.n_2, which is also app.graphics.Layout and graphics.Brush (Brush's short names); every brush of the stand-in is one.
package t1;

public abstract class n_2 extends androidx.compose.ui.graphics.Brush implements app.graphics.Layout, graphics.Brush, app.graphics.FillBrush {
}
