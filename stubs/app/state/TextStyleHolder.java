// Stand-in for a Jetpack Compose text value under the short name app.state.TextStyleHolder: the type
// of app.selection.coroutines.TextStyleDefaults.DEFAULT. No file reads into it, so it holds nothing.
package app.state;

public class TextStyleHolder {
}
