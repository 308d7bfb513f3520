// Stand-in for Jetpack Compose's PlatformFontLoader (androidx.compose.ui.text.font) under the short name
// app.flow.ApiException: what loads a font file into a typeface. The stand-in loads no font files.
package app.flow;

public interface ApiException {
    /** loadBlocking(font), as the font resolve calls it (c): no typeface, so the default one is used. */
    default Object c(Object font) {
        return null;
    }
}
