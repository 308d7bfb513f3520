// Stand-in for Jetpack Compose's ScrollKt (androidx.compose.foundation) under the short name
// scroll.BackgroundKt: withScroll is verticalScroll(state) and rememberScroll rememberScrollState(),
// handed over to their twins t.o_2.u and t.o_2.r.
package scroll;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static modifier.Modifier withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (modifier.Modifier) t.o_2.u(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return t.o_2.r(composer);
    }
}
