/*
 * Supplies the call screen's composable content in two modes chosen by kind. Kind 0 wraps the
 * content in the app theme and passes a new kind 1 instance as the body. Kind 1 reads the
 * activity's modeEnabled and promptVisible states and draws the call screen with two remembered
 * callbacks: one hides the prompt and one closes the activity.
 */
package app.call;

import app.registry.AppTheme2;

import com.draralix.app.call.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import runtime.ComposeCompositions;
import runtime.ComposerEmpty;
import runtime.UiComposer;

public final class CallScreenContentLambda implements Function2 {
    /**
     * 0 builds the themed wrapper; any other value draws the call screen itself.
     */
    public final int kind;
    public final CallActivity activity;

    public CallScreenContentLambda(CallActivity callActivity, int i) {
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int branch = kind;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) flags;
                int i = CallActivity.initToken;
                // Skips the whole group when the changed flags show nothing relevant changed, so
                // the wrapper is not rebuilt on every pass.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The nested instance shares this activity, so the themed body reads the same
                    // state holders.
                    AppTheme2.ApplyTheme(Boolean.TRUE, ComposableLambdas.create(433376787, new CallScreenContentLambda(this.activity, 1), composer), composer, 54, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) value;
                int changed2 = (Integer) flags;
                int i2 = CallActivity.initToken;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // Both values are read inside this group, so a change to either one redraws
                    // the screen.
                    boolean modeEnabled = ((Boolean) this.activity.modeEnabled.getValue()).booleanValue();
                    boolean promptVisible = ((Boolean) this.activity.promptVisible.getValue()).booleanValue();
                    CallActivity activity = this.activity;
                    boolean activityChanged = composer2.changedInstance(activity);
                    Object remembered = composer2.rememberedValue();
                    ComposerEmpty composerEmpty = ComposeCompositions.EMPTY;
                    // EMPTY marks a slot that was never written. The callback is rebuilt on the
                    // first pass or when a different activity instance arrives; otherwise the
                    // stored one is reused. The two remember blocks take slots in sequence, so
                    // they must keep this order.
                    if (activityChanged || remembered == composerEmpty) {
                        remembered = new DismissCallLambda(activity, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 dismissPrompt = (Function0) remembered;
                    CallActivity activity2 = this.activity;
                    boolean activityChanged2 = composer2.changedInstance(activity2);
                    Object remembered2 = composer2.rememberedValue();
                    if (activityChanged2 || remembered2 == composerEmpty) {
                        remembered2 = new DismissCallLambda(activity2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The first callback sets promptVisible to false; the second finishes the
                    // activity and removes its task.
                    CallScreens.callScreen(modeEnabled, promptVisible, (functions.Lambda0) dismissPrompt, (functions.Lambda0) remembered2, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
