/*
 * Shows one call's billing details from a JSONObject as labelled rows, followed by two buttons.
 * The running flag decides which keys and labels are used, such as accrued versus billable time
 * and charge so far versus gross charge. It also hides the Closed and Billed units rows while a
 * call is running. showTotal picks between one total-charge row and a pair of Session value and
 * Your earning rows. Both buttons wrap onViewCall in ActionDispatcher objects. A new object is
 * built only when the composer's f or h checks return true or P returns y0.l_2.a; otherwise the
 * object from P is reused.
 */
package app.calls.ui;

import app.content.ui.ActionDispatcher;
import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import spacing.Spacers;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.compose.ButtonStyle;
import app.compose.UiComponentsKt;

import org.json.JSONObject;

import z.n1_2;

/**
 * Holds the call JSON and three final settings fixed at construction, and invoke reads them each
 * time without changing them.
 */
public final class CallDetailsCard implements y9.q_2 {
    public final JSONObject details;
    public final boolean running;
    /**
     * Both ActionDispatcher instances receive this action, ids 12 and 13, so it drives Report a
     * problem as well as View call.
     */
    public final y9.a_2 onViewCall;
    /**
     * When true, a single Total charge or Charged so far row is shown; when false, Session value
     * and Your earning rows replace it.
     */
    public final boolean showTotal;

    public CallDetailsCard(JSONObject json, boolean running, boolean showTotal, y9.a_2 action) {
        this.details = json;
        this.running = running;
        this.showTotal = showTotal;
        this.onViewCall = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.u_2 rowScope = (z.u_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on a null first argument throws NullPointerException, so a missing
        // scope fails here before any row is emitted.
        rowScope.getClass();
        // All rows and buttons come only from this branch, which runs when composer.S returns true
        // for these bits of the int argument; otherwise composer.V is called and nothing else
        // happens.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            m1.m_2 modifierCompanion = m1.m_2.a;
            m1.p_2 padded = z.b_2.y(modifierCompanion, 22, 0.0f, 2);
            z.t_2 measurePolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            // Long.hashCode folds the composer's 64-bit T field into an int, which is later handed
            // to y0.q_2.u.
            int hashCode = Long.hashCode(composer.T);
            g1.j_2 localMap = composer.l();
            m1.p_2 resolved = m1.a_2.c(padded, composer);
            l2.h_2.a.getClass();
            l2.f_2 alignmentVector = l2.g_2.b;
            composer.e0();
            // Here S is read as a boolean field, distinct from the S method called above; it
            // chooses between k(alignmentVector) and n0().
            if (composer.S) {
                composer.k(alignmentVector);
            } else {
                composer.n0();
            }
            y0.q_2.D(measurePolicy, composer, l2.g_2.f);
            y0.q_2.D(localMap, composer, l2.g_2.e);
            y0.q_2.u(composer, hashCode, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(resolved, composer, l2.g_2.d);
            JSONObject json = this.details;
            UiComponentsKt.LabeledValue("Rate", ApiClient.INSTANCE.formatRatePerMinute(JsonOptUtils.optLong("rate", json)), 0L, false, composer, 6, 12);
            UiComponentsKt.LabeledValue("Started", ApiClient.formatDateTime(JsonOptUtils.optLong("startedAt", json)), 0L, false, composer, 6, 12);
            // Closed appears only for a finished call, and its closedAt is read with optLongOrNull
            // rather than the optLong used for startedAt.
            if (!this.running) {
                // Each branch passes its own constant to b0, and both paths meet at the p(false)
                // below; every optional row repeats this shape.
                composer.b0(1176698635);
                UiComponentsKt.LabeledValue("Closed", ApiClient.formatDateTime(JsonOptUtils.optLongOrNull("closedAt", json)), 0L, false, composer, 6, 12);
            } else {
                composer.b0(2117961603);
            }
            composer.p(false);
            boolean isRunning = this.running;
            // One row covers both states: running=true gives Running for with accruedSeconds,
            // running=false gives Billed time with billableSeconds, and either count goes through
            // formatDuration.
            UiComponentsKt.LabeledValue(isRunning ? "Running for" : "Billed time", CallHistoryUiKt.formatDuration(JsonOptUtils.optLong(isRunning ? "accruedSeconds" : "billableSeconds", json)), 0L, false, composer, 0, 12);
            if (!this.running) {
                composer.b0(1176705106);
                UiComponentsKt.LabeledValue("Billed units", String.valueOf(JsonOptUtils.optLong("billableUnits", json)), 0L, false, composer, 6, 12);
            } else {
                composer.b0(2118168931);
            }
            composer.p(false);
            // With showTotal set, label and key follow running: a running call shows Charged so
            // far from charged, a finished one Total charge from grossCharge.
            if (this.showTotal) {
                composer.b0(1176707583);
                boolean chargeRunning = this.running;
                String str = chargeRunning ? "Charged so far" : "Total charge";
                ApiClient apiClientSecondaryInstance = ApiClient.INSTANCE;
                UiComponentsKt.LabeledValue(str, ApiClient.formatAmount(apiClientSecondaryInstance, chargeRunning ? JsonOptUtils.optLong("charged", json) : JsonOptUtils.optLong("grossCharge", json)), 0L, true, composer, 3072, 4);
                composer.p(false);
            } else {
                composer.b0(2118344422);
                boolean valueRunning = this.running;
                ApiClient apiClientSecondaryInstance2 = ApiClient.INSTANCE;
                // Session value makes the same charged/grossCharge choice as the total row; Your
                // earning reads providerEarning and passes the current palette's accent value.
                UiComponentsKt.LabeledValue("Session value", ApiClient.formatAmount(apiClientSecondaryInstance2, valueRunning ? JsonOptUtils.optLong("charged", json) : JsonOptUtils.optLong("grossCharge", json)), 0L, false, composer, 6, 12);
                UiComponentsKt.LabeledValue("Your earning", ApiClient.formatAmount(apiClientSecondaryInstance2, JsonOptUtils.optLong("providerEarning", json)), AppTheme2.getCurrentPalette(composer).accent, true, composer, 3078, 0);
                composer.p(false);
            }
            // The Ended because row is added only when reasonLabel returns non-null for the
            // endReason text read by optNonEmptyString.
            String reasonLabel = CallHistoryUiKt.reasonLabel(JsonOptUtils.optNonEmptyString("endReason", json));
            if (reasonLabel == null) {
                composer.b0(2118605379);
            } else {
                composer.b0(2118605380);
                UiComponentsKt.LabeledValue("Ended because", reasonLabel, 0L, false, composer, 6, 12);
            }
            composer.p(false);
            z.b_2.f(n1_2.c(modifierCompanion, 14), composer);
            // View call is offered only when callCode is non-null; otherwise its branch only calls
            // b0 and p(false).
            String callCode = JsonOptUtils.optNonEmptyString("callCode", json);
            y9.a_2 action = this.onViewCall;
            y0.e_2 composerEmpty = y0.l_2.a;
            if (callCode == null) {
                composer.b0(2118715553);
                composer.p(false);
            } else {
                composer.b0(2118715554);
                boolean changed = composer.f(action) | composer.f(callCode);
                Object cached = composer.P();
                if (changed || cached == composerEmpty) {
                    cached = new ActionDispatcher(12, action, callCode);
                    composer.k0(cached);
                }
                y9.a_2 viewAction = (y9.a_2) cached;
                UiComponentsKt.ActionButton("View call", viewAction, n1_2.b(modifierCompanion, 1.0f), ButtonStyle.TONAL, (z1.f_2) ServiceRegistry.callIcon.getValue(), false, false, 0.0f, composer, 3462, 224);
                Spacers.spacerAndEnd(modifierCompanion, 10, composer, false);
            }
            // Report a problem is always shown; its dispatcher, id 13, carries the whole details
            // JSON and is rebuilt on the same terms, using h for the JSON instead of f.
            boolean reportChanged = composer.f(action) | composer.h(json);
            Object reportCached = composer.P();
            if (reportChanged || reportCached == composerEmpty) {
                reportCached = new ActionDispatcher(13, action, json);
                composer.k0(reportCached);
            }
            UiComponentsKt.ActionButton("Report a problem", (y9.a_2) reportCached, n1_2.b(modifierCompanion, 1.0f), ButtonStyle.OUTLINE, ServiceRegistry.reportIcon(), false, false, 0.0f, composer, 3462, 224);
            Spacers.spacerAndEnd(modifierCompanion, 8, composer, true);
        } else {
            composer.V();
        }
        // Both branches end here with l9.w_2.a.
        return l9.w_2.a;
    }
}
