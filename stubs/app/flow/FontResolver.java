// Stand-in for Jetpack Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under the short
// name app.flow.FontResolver: what resolves a font request to a typeface (app.flow.FontLoader is one).
package app.flow;

public interface FontResolver {
}
