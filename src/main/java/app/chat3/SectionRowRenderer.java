/*
 * Two-argument composable lambda that forwards its stored duration, weight and two callbacks, plus
 * the composer it receives, to ChatScreens.callScreen.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import runtime.UiComposer;

public final class SectionRowRenderer implements Function2 {
    public final long duration;
    public final float weight;
    public final Function0 leading;
    public final Function0 trailing;

    public SectionRowRenderer(long duration, float weight, Function0 leading, Function0 trailing, int changedFlags) {
        this.duration = duration;
        this.weight = weight;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer $composer =
                (UiComposer) composer;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast to Integer and null-checked through getClass.
        // The flags passed on come from ComposeNodes.changedFlags called with a fixed value.
        int $changed =
                ComposeNodes.changedFlags(385);
        ChatScreens.callScreen(
                duration,
                weight,
                leading,
                trailing,
                $composer,
                $changed
        );
        return Unit.INSTANCE;
    }
}
