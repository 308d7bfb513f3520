package i5;

import app.compose.UiComponentsKt;
import app.consultant2.CrmScreensKt;
import kotlin.jvm.functions.Function3;

/**
 * Header items of lazy lists, by kind. Kind 13 heads the RM desk's status chips (app.flow.ActionLambda
 * kind 20): it names the status the client list shows, as the desk's "Status:" button does.
 */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final int kind;

    public k_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object p2, Object p3) {
        y0.p_2 composer = (y0.p_2) p2;
        int flags = ((Integer) p3).intValue();
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            String filter = (String) ((y0.t0_2) state).getValue();
            // A null or empty filter means no status filter and is shown as "All".
            String label = filter == null || filter.isEmpty() ? "All" : CrmScreensKt.statusLabel(filter);
            // 14 sets the default bits of the header's last three parameters, and 0 passes no
            // changed flags.
            UiComponentsKt.SectionHeader("Status: " + label, null, null, null, composer, 0, 14);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }
}
