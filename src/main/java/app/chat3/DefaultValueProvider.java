/*
 * Builds a zero-argument callback whose result is chosen by the integer kind fixed at
 * construction. Kinds 0, 4, 6, 11, 12 and 22 to 28 return a fresh state value from y0.q_2.w: an
 * empty string, false, or "all". Most other kinds post one fixed event on EventBus.INSTANCE and
 * return l9.w_2.a. SettingsSectionsLambda keeps kinds 1, 2 and 3 as the click handlers for its
 * "New group", "New consultation group" and "Contact requests" rows.
 */
package app.chat3;

import app.ui.ClearEvent;
import app.ui.CloseEvent;
import app.ui.EventBus;
import app.ui.OpenEvent;
import app.ui.RefreshEvent;
import app.ui.ResetEvent;
import app.ui.SearchEvent;
import app.ui.SubmitEvent;
import app.ui.ToggleEvent;

public final class DefaultValueProvider implements y9.Function0 {
    public final int kind;
    public DefaultValueProvider(int kind) { this.kind = kind; }
    @Override
    public final Object invoke() {
        // Kinds 13 and 14 return null, and kind 15 always throws IllegalStateException. Any kind
        // outside 0 to 28, for example 29 or -1, falls to default and builds the same false value
        // as kinds 27 and 28.
        switch (kind) {
            case 0: return y0.q_2.w("");
            case 1: EventBus.INSTANCE.post(RefreshEvent.INSTANCE); return l9.w_2.a;
            case 2: EventBus.INSTANCE.post(new SearchEvent(null)); return l9.w_2.a;
            case 3: EventBus.INSTANCE.post(OpenEvent.INSTANCE); return l9.w_2.a;
            case 4: return y0.q_2.w("");
            // Kind 5 posts no event; it calls reset on the bus instead.
            case 5: EventBus.INSTANCE.reset(); return l9.w_2.a;
            case 6: return y0.q_2.w(false);
            case 7: EventBus.INSTANCE.post(ResetEvent.INSTANCE); return l9.w_2.a;
            case 8: EventBus.INSTANCE.post(ToggleEvent.INSTANCE); return l9.w_2.a;
            case 9: EventBus.INSTANCE.post(CloseEvent.INSTANCE); return l9.w_2.a;
            case 10: EventBus.INSTANCE.post(ResetEvent.INSTANCE); return l9.w_2.a;
            case 11: return y0.q_2.w("");
            case 12: return y0.q_2.w("all");
            case 13: { y0.l2_2 local = l1.e_2.a; return null; }
            case 14: { y0.l2_2 local = l1.g_2.a; return null; }
            case 15: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16: EventBus.INSTANCE.post(SubmitEvent.INSTANCE); return l9.w_2.a;
            case 17: EventBus.INSTANCE.post(SubmitEvent.INSTANCE); return l9.w_2.a;
            case 18: EventBus.INSTANCE.post(ClearEvent.INSTANCE); return l9.w_2.a;
            case 19: EventBus.INSTANCE.post(SubmitEvent.INSTANCE); return l9.w_2.a;
            case 20: EventBus.INSTANCE.post(ToggleEvent.INSTANCE); return l9.w_2.a;
            case 21: EventBus.INSTANCE.post(ClearEvent.INSTANCE); return l9.w_2.a;
            case 22: return y0.q_2.w("");
            case 23: return y0.q_2.w("");
            case 24: return y0.q_2.w("");
            case 25: return y0.q_2.w("");
            case 26: return y0.q_2.w("");
            case 27: return y0.q_2.w(false);
            case 28: return y0.q_2.w(false);
            default: return y0.q_2.w(false);
        }
    }
}
