/*
 * Draws the client detail screen as a column body. It starts with a header card and back action,
 * then shows an error header, a loading spinner, or a lazy list built from the loaded response.
 * The response's client object becomes a UserBrief. That UserBrief, the crm object and the many
 * state holders passed in go to TaskListContent, which fills the list. That content lambda is kept
 * in the composer slot and rebuilt only when one of its compared inputs differs from the previous
 * composition.
 */
package app.consultant2;

import android.content.Context;

import app.account.IndexedAction;
import app.auth.JsonOptUtils;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import y0.t0_2;

import z.e1_2;
import z.n1_2;
import z.w0_2;

public final class ClientScreen implements Function3 {
    public final LoadingListener clientState;
    public final ja.w_2 scope;
    public final Context context;
    public final t0_2 consultantsState;
    public final t0_2 notesState;
    public final long clientId;
    public final t0_2 tagsState;
    public final t0_2 followUpsState;
    public final t0_2 crmState;
    public final t0_2 searchState;
    public final t0_2 pendingState;

    public ClientScreen(LoadingListener clientState, ja.w_2 scope, Context context, t0_2 consultantsState,
            t0_2 notesState, long clientId, t0_2 tagsState, t0_2 followUpsState, t0_2 crmState, t0_2 searchState,
            t0_2 pendingState) {
        this.clientState = clientState;
        this.scope = scope;
        this.context = context;
        this.consultantsState = consultantsState;
        this.notesState = notesState;
        this.clientId = clientId;
        this.tagsState = tagsState;
        this.followUpsState = followUpsState;
        this.crmState = crmState;
        this.searchState = searchState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 columnScope = (z.r_2) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The whole body is skipped through V when composer.S rejects the flags. For changed 16
        // the second argument is false, and any other value of the 0x11 bits gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z.y_2 fillMaxSize = n1_2.b;
            z.t_2 measurePolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.j_2 localMap = composer.l();
            m1.p_2 modifier = m1.a_2.c(fillMaxSize, composer);
            l2.h_2.a.getClass();
            l2.f_2 nodeFactory = l2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(measurePolicy, composer, l2.g_2.f);
            y0.q_2.D(localMap, composer, l2.g_2.e);
            y0.q_2.u(composer, compositeKeyHash, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(modifier, composer, l2.g_2.d);
            composer.b0(269430703);
            // The object from P is compared with the sentinel empty. Only on the first composition
            // is an IndexedAction made and stored with k0, so later passes reuse it because it
            // depends on no input.
            Object backAction = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (backAction == empty) {
                backAction = new IndexedAction(19);
                composer.k0(backAction);
            }
            UiComponentsKt.DetailCard("Client", null, (Function0) backAction, null, null, null, composer, 390, 58);
            LoadingListener loadingListener = this.clientState;
            // A null value means no response yet. A non-null error is checked before the spinner,
            // so a failed load shows "Couldn't open this client" with the error instead of
            // spinning.
            JSONObject response = (JSONObject) loadingListener.state.getValue();
            if (response == null) {
                composer.b0(269295821);
                if (loadingListener.getError() != null) {
                    composer.b0(-961143120);
                    UiComponentsKt.HeaderSection((z1.f_2) ServiceRegistry.errorIcon.getValue(),
                            "Couldn't open this client", loadingListener.getError(), null, null, null, composer, 48, 56);
                } else {
                    composer.b0(-961141183);
                    UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                }
                // These three p(false) calls balance the three b0 group starts on this path:
                // 269430703, 269295821 and the error or spinner group. The other branch closes its
                // own two groups separately.
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(269446698);
                composer.p(false);
                JSONObject clientJson = JsonOptUtils.optJsonObject("client", response);
                // If optJsonObject yields null for "client", getClass throws here before any field
                // is read.
                clientJson.getClass();
                long id = JsonOptUtils.optLong("id", clientJson);
                String phone = JsonOptUtils.optStringOrEmpty("phone", clientJson);
                String name = JsonOptUtils.optStringOrEmpty("name", clientJson);
                String avatar = JsonOptUtils.optString("avatar", clientJson);
                String role = JsonOptUtils.optStringOrEmpty("role", clientJson);
                // The literal "client" replaces the role whenever ga.j_2.y returns true for it;
                // otherwise the role string is kept as read.
                String roleOrDefault = ga.j_2.y(role) ? "client" : role;
                boolean verified = JsonOptUtils.optBoolean("verified", clientJson);
                boolean online = JsonOptUtils.optBoolean("online", clientJson);
                Long lastSeenAt = JsonOptUtils.optLong("lastSeenAt", clientJson);
                String alias = JsonOptUtils.optString("alias", clientJson);
                // The raw client JSON is kept in the UserBrief alongside the extracted fields.
                UserBrief userBrief = new UserBrief(id, phone, name, avatar, roleOrDefault, verified, online,
                        lastSeenAt, alias, clientJson);
                JSONObject crmJson = JsonOptUtils.optJsonObject("crm", response);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 makes the list take the column's remaining space under the
                // header card.
                m1.p_2 listModifier = z.b_2.p(new w0_2(1.0F, true));
                e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                // Each captured input is folded into changedKeys: h for plain objects, f for state
                // holders and e for the long clientId. A change in any of them rebuilds the
                // content lambda.
                boolean changedKeys = composer.h(userBrief) | composer.h(crmJson);
                ja.w_2 scope = this.scope;
                changedKeys = changedKeys | composer.h(scope);
                Context context = this.context;
                changedKeys = changedKeys | composer.h(context) | composer.h(response);
                t0_2 consultantsState = this.consultantsState;
                changedKeys = changedKeys | composer.f(consultantsState);
                t0_2 notesState = this.notesState;
                changedKeys = changedKeys | composer.f(notesState);
                long clientId = this.clientId;
                changedKeys = changedKeys | composer.e(clientId) | composer.h(loadingListener);
                t0_2 tagsState = this.tagsState;
                changedKeys = changedKeys | composer.f(tagsState);
                t0_2 followUpsState = this.followUpsState;
                changedKeys = changedKeys | composer.f(followUpsState);
                Object detailContent = composer.P();
                // crmState, searchState and pendingState reach TaskListContent but are not in
                // changedKeys. A different holder for one of those alone keeps the previously
                // stored lambda.
                if (changedKeys || detailContent == empty) {
                    detailContent = new TaskListContent(response, userBrief, crmState, crmJson, scope, context,
                            consultantsState, notesState, clientId, loadingListener, searchState, this.pendingState,
                            tagsState, followUpsState);
                    composer.k0(detailContent);
                }
                // The remembered lambda is handed to the list call as its content, with the
                // weighted modifier and the padding built above.
                b7.e0_2.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                        (Function1) detailContent, composer, 384, 506);
                composer.p(false);
            }
            // Ends the column body opened before the node choice; it runs on both the loading and
            // loaded paths.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
