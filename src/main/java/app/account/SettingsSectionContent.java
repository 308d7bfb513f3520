/*
 * Provides two nested levels of section content. Variant 0 wraps a SettingsCard whose body is a
 * new variant-1 instance sharing the same JSON and scope. Variant 1 draws the rows inside that
 * card. These rows are a switch whose state comes from the "readReceipts" key, a divider, and a
 * "Blocked people" row whose action is ScreenActionRunner(13), which posts BlockedPeopleRoute.
 */
package app.account;

import app.auth.JsonOptUtils;

import app.compose.UiComponentsKt;

import app.flow.CallbackDispatcher;

import app.registry.ServiceRegistry;

import org.json.JSONObject;

public final class SettingsSectionContent implements y9.q_2 {
    public final int variant;
    public final JSONObject json;
    public final ja.w_2 userInfo;

    public SettingsSectionContent(JSONObject jsonObject, ja.w_2 coroutineScope, int i) {
        this.variant = i;
        this.json = jsonObject;
        this.userInfo = coroutineScope;
    }

    @Override // y9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.d_2 cardSection = (b0.d_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int i = (Integer) obj3;
                cardSection.getClass();
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // A fresh variant-1 instance is built on every pass that reaches this call and
                    // is passed to g1.l_2.c along with a fixed int.
                    UiComponentsKt.SettingsCard(null, g1.l_2.c(-601146771, new SettingsSectionContent(this.json, this.userInfo, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            default:
                final y0.p_2 row = (y0.p_2) obj2;
                final int changedFlags = (Integer) obj3;
                ((z.u_2) obj).getClass();
                if (row.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The value is read from the JSON again on every pass, so the switch follows
                    // whatever that object holds at the time.
                    boolean readReceipts = JsonOptUtils.optBoolean("readReceipts", this.json);
                    boolean changed = row.h(this.userInfo);
                    Object localThis = row.P();
                    // The toggle handler is a CallbackDispatcher with variant 28 around the scope.
                    // It is rebuilt only when the scope check reports a change or the slot holds
                    // y0.l_2.a.
                    if (changed || localThis == y0.l_2.a) {
                        localThis = new CallbackDispatcher(28, this.userInfo);
                        row.k0(localThis);
                    }
                    UiComponentsKt.SwitchRow("Read receipts", readReceipts, (y9.l_2) localThis, "If you turn this off, you won't see read receipts from others either. Groups always show them.", (z1.f_2) ServiceRegistry.readReceiptsIcon.getValue(), row, 3078, 0);
                    UiComponentsKt.RowDivider(null, 72, row, 48, 1);
                    z1.f_2 blockedIcon = (z1.f_2) ServiceRegistry.blockedIcon.getValue();
                    Object onBlockedClick = row.P();
                    // No change check is needed here. ScreenActionRunner(13) captures no value, so
                    // one stored instance serves every pass.
                    if (onBlockedClick == y0.l_2.a) {
                        onBlockedClick = new ScreenActionRunner(13);
                        row.k0(onBlockedClick);
                    }
                    UiComponentsKt.ActionRow("Blocked people", null, null, blockedIcon, 0L, null, null, false, false, (y9.a_2) onBlockedClick, row, 805306374, 502);
                } else {
                    row.V();
                }
                return l9.w_2.a;
        }
    }
}
