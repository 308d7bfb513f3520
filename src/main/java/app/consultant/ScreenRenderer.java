/*
 * Draws a labelled value with the stored label, value and modifier, using the ExpertScreens
 * version for kind 0 and the CrmScreensKt version for any other kind.
 */
package app.consultant;

import app.consultant2.CrmScreensKt;
import l9.Unit;
import y9.Function2;

public final class ScreenRenderer implements Function2 {
    public final int classId;
    public final String label;
    public final String value;
    public final m1.p_2 modifier;

    public ScreenRenderer(String label, String value, m1.p_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        switch (this.classId) {
            case 0: {
                // The flags passed on come from y0.q_2.G(7) on every call, not from anything the
                // constructor received.
                int flags = y0.q_2.G(7);
                ExpertScreens.LabeledValue(this.label, this.value, this.modifier, (y0.Composer) composer, flags);
                break;
            }
            default: {
                int flags2 = y0.q_2.G(7);
                CrmScreensKt.LabeledValue(this.label, this.value, this.modifier, composer, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
