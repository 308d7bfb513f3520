// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush) under the short
// name app.graphics.SyncSource: resolve(size) is createShader(size), size packed.
package app.graphics;

public interface SyncSource extends Layout {
    Object resolve(long size);
}
