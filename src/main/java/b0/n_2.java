package b0;

import androidx.compose.runtime.MutableState;
import app.auth.ui.AuthMode;
import app.chat.ApiClient;
import app.chat.SyncManager;
import app.ui.EventBus;
import app.ui.OpenUserEvent;

/**
 * Actions over one state. Kinds 8 to 11 switch the sign-in pages (the state holds the AuthMode):
 * 8 "Create account", 9 "Forgot password", 10 and 11 back to sign-in. Kinds 17 and 18 (the field's
 * submit and "Find") open the profile of the User ID that the state holds, when it is a mobile number.
 * Kinds 22 to 25 are an open chat's (ConversationScreen): More, Cancel recording, Cancel reply, Attach.
 * Kind 19 is the group info's title (GroupScreenContent 1): it opens the rename dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements y9.Function0 {
    public final MutableState state;
    public final int kind;

    public n_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(AuthMode.REGISTER);
                break;
            case 9:
                state.setValue(AuthMode.FORGOT);
                break;
            case 10:
            case 11:
                state.setValue(AuthMode.LOGIN);
                break;
            case 19:
            case 22:
            case 25:
                // An open chat's More (22) and Attach (25): the state opens its menu or its sheet;
                // the group info's title (19) its rename dialog.
                state.setValue(Boolean.TRUE);
                break;
            case 23: {
                // The recording bar's Cancel: the recording stops and its file goes.
                app.chat.VoiceRecorder recorder = (app.chat.VoiceRecorder) state.getValue();
                if (recorder != null) {
                    recorder.stopRecording();
                    if (recorder.outputFile != null) {
                        recorder.outputFile.delete();
                    }
                }
                state.setValue(null);
                break;
            }
            case 24:
                // Cancel reply.
                state.setValue(null);
                break;
            case 17:
            case 18: {
                String phone = ApiClient.normalizeBdPhone((String) state.getValue());
                if (phone == null) {
                    SyncManager.setStatusMessage("Enter a valid mobile number, like 01712345678.");
                } else {
                    EventBus.post(new OpenUserEvent(phone));
                }
                break;
            }
        }
        return l9.w_2.a;
    }
}
