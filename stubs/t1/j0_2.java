// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush) under its
// obfuscated name t1.j0_2, which is also app.graphics.SyncSource (its short name): a brush that makes a
// shader for a size (resolve is createShader).
package t1;

public abstract class j0_2 extends n_2 implements app.graphics.SyncSource {
}
