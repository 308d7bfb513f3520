/*
 * Shows one of two call sections chosen by classId. Id 0 lists a CallView's times, duration,
 * result and code as labelled rows. Any other id lists its participants, with a divider between
 * neighbours. Both paths work only when composer.S returns true for the int argument, otherwise
 * they call composer.V. Both return l9.w_2.a.
 */
package app.calls.ui;

import app.chat.ApiClient;
import app.chat2.CallParticipant;
import app.chat2.CallView;
import app.compose.UiComponentsKt;

import java.util.ArrayList;

public final class CallDetailsSection implements y9.q_2 {
    /**
     * 0 selects the detail rows; every other value selects the participant list.
     */
    public final int classId;
    public final CallView call;

    public CallDetailsSection(CallView callView, int i) {
        this.classId = i;
        this.call = callView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i is used only as the list cursor in the default branch.
        int i = 0;
        switch (this.classId) {
            case 0:
                z.u_2 rowScope = (z.u_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Placed and Call ID are always shown; Connected and Ended appear only when
                    // getStartedAt or getEndedAt return non-null.
                    long j = this.call.getCreatedAt();
                    Long l = this.call.getEndedAt();
                    Long l2 = this.call.getStartedAt();
                    UiComponentsKt.LabeledValue("Placed", ApiClient.formatDateTime(j), 0L, false, composer, 6, 12);
                    if (l2 != null) {
                        composer.b0(-277615326);
                        UiComponentsKt.LabeledValue("Connected", ApiClient.formatDateTime(l2), 0L, false, composer, 6, 12);
                    } else {
                        composer.b0(-16100150);
                    }
                    composer.p(false);
                    if (l != null) {
                        composer.b0(-277612580);
                        UiComponentsKt.LabeledValue("Ended", ApiClient.formatDateTime(l), 0L, false, composer, 6, 12);
                    } else {
                        composer.b0(-16020790);
                    }
                    composer.p(false);
                    long j2 = this.call.getDuration();
                    // A duration of zero or less shows a dash instead of formatting: 0 gives "—",
                    // while 90 gives formatDuration's text for 90.
                    UiComponentsKt.LabeledValue("Duration", j2 > 0 ? ApiClient.formatDuration(ApiClient.INSTANCE, j2) : "—", 0L, false, composer, 6, 12);
                    // Result is added only when reasonLabel maps getEndReason to a non-null label.
                    String reasonLabel = CallHistoryUiKt.reasonLabel(this.call.getEndReason());
                    if (reasonLabel == null) {
                        composer.b0(-15881167);
                    } else {
                        composer.b0(-15881166);
                        UiComponentsKt.LabeledValue("Result", reasonLabel, 0L, false, composer, 6, 12);
                    }
                    composer.p(false);
                    UiComponentsKt.LabeledValue("Call ID", this.call.getCode(), 0L, false, composer, 6, 12);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            default:
                CallView callView = this.call;
                // The participant list is fetched once, and the loop bound is fixed from its size
                // before the first ParticipantRow.
                ArrayList arrayList = callView.getParticipants();
                z.u_2 rowScope2 = (z.u_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int size = arrayList.size();
                    int i2 = 0;
                    while (i < size) {
                        Object obj4 = arrayList.get(i);
                        i++;
                        int i3 = i2 + 1;
                        // i2 counts rows from 0 and can only turn negative after passing
                        // Integer.MAX_VALUE; then b7.z9_2.j is called, and throw null raises
                        // NullPointerException if it returns.
                        if (i2 < 0) {
                            b7.z9_2.j();
                            throw null;
                        }
                        CallHistoryUiKt.ParticipantRow((CallParticipant) obj4, callView, composer2, 0);
                        // A divider follows every row but the last: with three participants,
                        // indexes 0 and 1 satisfy i2 < 2 and get one, while index 2 does not.
                        if (i2 < arrayList.size() - 1) {
                            composer2.b0(-838476730);
                            UiComponentsKt.VerticalDivider(null, 66, composer2, 48, 1);
                        } else {
                            composer2.b0(-222952749);
                        }
                        composer2.p(false);
                        i2 = i3;
                    }
                } else {
                    composer2.V();
                }
                return l9.w_2.a;
        }
    }
}
