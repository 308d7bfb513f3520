/*
 * Runs the stored Function0 first and then launches a ChatActionCoroutine for the stored Message
 * on the ja.w_2 holder. Modes 0, 1 and 2 pass their own value to the coroutine, and any other mode
 * passes 3. In every branch the action runs synchronously before launchDefault is called.
 */
package app.chat3;

import app.chat2.Message;
import app.ui.MainScreensKt;
import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class ChainedCleanupAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final ja.w_2 uploader;
    /**
     * The Message handed to each coroutine. It is not dereferenced here.
     */
    public final Message state;

    public ChainedCleanupAction(Function0 action, ja.w_2 uploader, Message message, int mode) {
        this.mode = mode;
        this.action = action;
        this.uploader = uploader;
        this.state = message;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                this.action.invoke();
                final ChatActionCoroutine actionCoroutine2 = new ChatActionCoroutine(this.state, null, 0);
                MainScreensKt.launchDefault(this.uploader, actionCoroutine2);
                break;
            }

            // The case order is irregular. The default branch sits before case 1, and case 1 has
            // no break but is the last case, so it ends the switch without falling into anything.
            case 2: {
                this.action.invoke();
                final ChatActionCoroutine actionCoroutine3 = new ChatActionCoroutine(this.state, null, 2);
                MainScreensKt.launchDefault(this.uploader, actionCoroutine3);
                break;
            }
            // Any mode other than 0, 1 or 2, including negatives, maps to selector 3.
            default: {
                this.action.invoke();
                final ChatActionCoroutine actionCoroutine4 = new ChatActionCoroutine(this.state, null, 3);
                MainScreensKt.launchDefault(this.uploader, actionCoroutine4);
                break;
            }
            case 1: {
                this.action.invoke();
                final ChatActionCoroutine actionCoroutine = new ChatActionCoroutine(this.state, null, 1);
                MainScreensKt.launchDefault(this.uploader, actionCoroutine);
            }
        }
        return Unit.a;
    }
}
