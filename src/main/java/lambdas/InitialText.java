package lambdas;

import app.chat2.SelfProfile;
import app.chat.AuthSession;

import functions.Function0;

/**
 * The initial value of a saveable text field of the edit form: kind 28 the name field, which starts
 * with the signed-in user's name (empty when signed out); kind 29 the handle field, which starts empty.
 */
public final class InitialText implements Function0 {
    public final int kind;

    public InitialText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = "";
        if (this.kind == 28) {
            SelfProfile user = AuthSession.getUser();
            text = user != null ? user.name : "";
        }
        return runtime.ComposeNodes.mutableStateOf(text);
    }
}
