// Stand-in for Jetpack Compose's LinkAnnotation (androidx.compose.ui.text) under the short name
// app.text.SpanAction: what a link in a text does when tapped.
package app.text;

public class SpanAction {
}
