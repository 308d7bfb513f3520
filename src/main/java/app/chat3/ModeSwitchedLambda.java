/*
 * Two-argument composable callback whose behaviour is fixed by which constructor built it. The
 * first constructor sets mode 0 and forwards chatId, a Long and a Function0 to
 * ChatScreens.sendGiftAction. The second sets mode 1 and calls render on a WidgetSlot with the
 * stored int flags, an m1.p_2 and chatId. In both modes the changed argument is only cast and
 * null-checked.
 */
package app.chat3;

import app.ui.WidgetSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchedLambda implements Function2 {
    public final int mode;
    public final long chatId;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    public ModeSwitchedLambda(
            long chatId,
            Long firstArg,
            Function0 secondArg,
            int flags) {
        this.mode = 0;
        this.chatId = chatId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    public ModeSwitchedLambda(
            WidgetSlot firstArg,
            int flags,
            m1.p_2 secondArg,
            long chatId,
            int unused) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                y0.p_2 composer2 = (y0.p_2) composer;
                ((Integer) changed).getClass();
                // Mode 0 ORs 1 into the stored flags before y0.q_2.G, so stored flags of 6 are
                // passed in as 7.
                int flags = y0.q_2.G(this.flags | 1);
                ChatScreens.sendGiftAction(chatId, (Long) firstArg, (Function0) secondArg, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                y0.p_2 composer2 = (y0.p_2) composer;
                ((Integer) changed).getClass();
                // Mode 1 always passes y0.q_2.G(3121). The stored flags go to render as its first
                // argument instead.
                int flags = y0.q_2.G(3121);
                ((WidgetSlot) firstArg).render(this.flags, (m1.p_2) secondArg, chatId, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
