package lambdas;

import functions.Function0;

/**
 * The initial value of a saveable text field of "Share status" (SocialScreens.editChannelScreen):
 * kind 28 the status type, which starts on a text status ("text"); kind 29 the status text, which
 * starts empty.
 */
public final class InitialText implements Function0 {
    public final int kind;

    public InitialText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 28 starts empty, not only 29; each call makes a fresh state.
        return runtime.ComposeNodes.mutableStateOf(this.kind == 28 ? "text" : "");
    }
}
