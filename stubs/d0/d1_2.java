// Stand-in for one of Jetpack Compose's merged DisposableEffectResult classes under its obfuscated name
// d0.d1_2, with two captured values; kind 4 is the onDispose of a text's link styling (TextLinkScope's
// StyleAnnotation): the callback (second) leaves the scope's list (first, an app.ui.chat.TimelineState).
package d0;

public final class d1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public d1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((app.ui.chat.TimelineState) first).callbacks.remove(second);
                return;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
