// Stand-in for one of Jetpack Compose's merged no-argument lambda classes under its obfuscated name
// c0.j_2, with two captured values; kind 7 is the SideEffect of BasicTextField(String): when the value
// it composed (first, a b3.z_2) has another selection or composition than the remembered state
// (second), the state takes it. Kind 5 is kotlin's, not Compose's: Regex.findAll's first match.
// Kind 2 is the app's: the call screen's Speaker (ScreenContentLambda2 kind 0), over the call state
// (first) and the room (second): the state flips first and the room's audio follows, as
// ToggleMediaLambda does for the microphone. Kind 10 is a click that hands what it shows (second) to
// its callback (first): the in-app banner's tap.
package c0;

public final class j_2 implements y9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                b3.z_2 value = (b3.z_2) first;
                y0.t0_2 state = (y0.t0_2) second;
                b3.z_2 current = (b3.z_2) state.getValue();
                if (value.b != current.b || !java.util.Objects.equals(value.c, current.c)) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean on = !((app.call.CallUiState) first).speakerOn;
                app.call.CallManager.state.setValue(((app.call.CallUiState) app.call.CallManager.state.getValue()).withSpeaker(on));
                if (second != null) app.call.CallAudioHelper.routeAudio((io.livekit.android.room.Room) second, on);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Regex.findAll's first step: the first match of the regex (first) in the text (second).
                return ((ga.i_2) first).find((CharSequence) second, 0);
            case 10:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
