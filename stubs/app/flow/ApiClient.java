// Stand-in for Jetpack Compose's AsyncTypefaceCache (androidx.compose.ui.text.font) under the short
// name app.flow.ApiClient, kind 0 (SharedDefaults' font options, which FontScope keeps). The stand-in
// loads no fonts, so it holds nothing beyond its kind.
package app.flow;

public class ApiClient {
    public final int kind;

    public ApiClient(int kind) {
        this.kind = kind;
    }
}
