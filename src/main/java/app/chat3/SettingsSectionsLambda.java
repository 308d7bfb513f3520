/*
 * Emits composable content for the settings and menu sections. Kinds 0, 3 and 5 each wrap a new
 * instance with kind 1, 4 or 6, built on the same Context, in an IconRow. Kinds 1, 2, 4 and
 * default emit SettingsRow or IconActionButton entries. Each click handler is built once and kept
 * through composer.k0, and is only rebuilt when composer.P returns the y0.l_2.a sentinel. Handlers
 * that capture ctx are also rebuilt when composer.h(ctx) returns true.
 */
package app.chat3;

import android.content.Context;
import app.account.ScreenActionRunner;
import app.call.ContextAction;
import app.chat.AuthSession;
import app.compose.UiComponentsKt;
import app.consultant.ConsultantAction;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

/**
 * Composable content lambdas for the settings and menu sections; {@code kind} selects the section.
 */
public final class SettingsSectionsLambda implements y9.q_2 {
    public final Context ctx;
    public final int kind;
    public SettingsSectionsLambda(Context ctx, int kind) { this.ctx = ctx; this.kind = kind; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { // hosts kind 1
                b0.d_2 lambdaRow = (b0.d_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int lambdaFlags = (int) p3;
                // Throws NullPointerException when the row scope is null; otherwise the value is
                // not used.
                lambdaRow.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 give false and take the V branch, while flags 17 or 0 give true.
                if (composer.S(lambdaFlags & 1, (lambdaFlags & 17) != 16)) {
                    m1.p_2 sliderPadding = z.n1_2.c(m1.m_2.a, 10);
                    z.b_2.f(sliderPadding, composer);
                    // The inner content is a new instance with kind 1 on the same Context, passed
                    // through g1.l_2.c with the fixed key 44889791.
                    UiComponentsKt.IconRow(null, g1.l_2.c(44889791, new SettingsSectionsLambda(ctx, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 1: { // new group, consultation group, QR scan, contact requests
                z.u_2 row = (z.u_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int lambdaFlags = (int) p3;
                row.getClass();
                if (composer.S(lambdaFlags & 1, (lambdaFlags & 17) != 16)) {

                    z1.f_2 newGroupIcon = ServiceRegistry.getNewGroupIcon();
                    // The handler is taken from composer.P and only replaced when that returns the
                    // y0.l_2.a sentinel. A DefaultValueProvider of kind 1 holds no context, so
                    // nothing else forces a rebuild.
                    Object newGroupClick = composer.P();
                    if (newGroupClick == y0.l_2.a) {
                        newGroupClick = new DefaultValueProvider(1);
                        composer.k0(newGroupClick);
                    }
                    UiComponentsKt.SettingsRow("New group", null, "Chat and call with up to 256 people", newGroupIcon, 0, null, null, false, false, (y9.a_2) newGroupClick, composer, 805306758, 498);

                    AuthSession realm = AuthSession.instance;
                    // the consultation group entry is only shown to "rm" and "admin" accounts
                    if (!AuthSession.getAccountType().equals("rm") && !AuthSession.getAccountType().equals("admin")) {
                        // Each branch calls b0 with its own key, and the single composer.p(false)
                        // after the if follows both.
                        composer.b0(1577321507);
                    } else {
                        composer.b0(189423153);
                        z1.f_2 newConsultationIcon = ServiceRegistry.getConsultationGroupIcon();
                        // Only this row passes a palette colour (accentColor) as its fifth
                        // argument; the other rows pass 0.
                        long tint = AppTheme2.getCurrentPalette(composer).accentColor;
                        Object newConsultationClick = composer.P();
                        if (newConsultationClick == y0.l_2.a) {
                            newConsultationClick = new DefaultValueProvider(2);
                            composer.k0(newConsultationClick);
                        }
                        UiComponentsKt.SettingsRow("New consultation group", null, "Client + consultants, billed per consultant", newConsultationIcon, tint, null, null, false, false, (y9.a_2) newConsultationClick, composer, 805306758, 482);
                    }
                    composer.p(false);
                    z1.f_2 scanIcon = (z1.f_2) ServiceRegistry.qrCodeIcon.getValue();
                    // The ContextAction captures ctx, so it is rebuilt when composer.h(ctx)
                    // returns true, as well as on the sentinel.
                    boolean clickBlocked = composer.h(ctx);
                    Object scanClick = composer.P();
                    if (clickBlocked || scanClick == y0.l_2.a) {
                        scanClick = new ContextAction(ctx, 5);
                        composer.k0(scanClick);
                    }
                    UiComponentsKt.SettingsRow("Scan QR code", null, null, scanIcon, 0, null, null, false, false, (y9.a_2) scanClick, composer, 6, 502);

                    z1.f_2 requestIcon = ServiceRegistry.getContactRequestsIcon();
                    // The contactSearchSlot content goes in as the seventh SettingsRow argument;
                    // no other row in this section fills that slot.
                    g1.f_2 badgeType = ChatScreens.contactSearchSlot;
                    Object requestClick = composer.P();
                    if (requestClick == y0.l_2.a) {
                        requestClick = new DefaultValueProvider(3);
                        composer.k0(requestClick);
                    }
                    // This row's two trailing int arguments differ from the other rows in this
                    // section.
                    UiComponentsKt.SettingsRow("Contact requests", null, null, requestIcon, 0, null, badgeType, false, false, (y9.a_2) requestClick, composer, 806879238, 438);

                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 2: { // QR scan and contact-request icon buttons
                // Throws NullPointerException when the list scope is null, because of the getClass
                // call below.
                z.k1_2 listScope = (z.k1_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int intParam = (int) p3;
                listScope.getClass();
                // The same skip test as the other kinds: flags 16 take the V branch, while 17 or 0
                // run the body.
                if (composer.S(intParam & 1, (intParam & 17) != 16)) {

                    z1.f_2 scanIcon = (z1.f_2) ServiceRegistry.qrCodeIcon.getValue();
                    boolean scanClickFlag = composer.h(ctx);
                    Object scanAction = composer.P();
                    if (scanClickFlag || scanAction == y0.l_2.a) {
                        // The same QR icon as in kind 1, but with ContextAction kind 7 instead of
                        // 5, so the two places can be given different handlers.
                        scanAction = new ContextAction(ctx, 7);
                        composer.k0(scanAction);
                    }
                    UiComponentsKt.IconActionButton(scanIcon, (y9.a_2) scanAction, 0, 0, 0, 0, 0, false, composer, 0, 252);

                    z1.f_2 addIcon = ServiceRegistry.getContactRequestsIcon();
                    Object addAction = composer.P();
                    if (addAction == y0.l_2.a) {
                        // ConsultantAction 17 takes no context, so it is kept until composer.P
                        // returns the sentinel, whatever composer.h returns.
                        addAction = new ConsultantAction(17);
                        composer.k0(addAction);
                    }
                    UiComponentsKt.IconActionButton(addIcon, (y9.a_2) addAction, 0, 0, 0, 0, 0, false, composer, 48, 252);

                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 3: { // hosts kind 4
                b0.d_2 lambdaRowX = (b0.d_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int lambdaFlagsX = (int) p3;
                lambdaRowX.getClass();
                if (composer.S(lambdaFlagsX & 1, (lambdaFlagsX & 17) != 16)) {
                    // The inner content is a new instance with kind 4 and the same Context, passed
                    // through g1.l_2.c with key 1871275198.
                    UiComponentsKt.IconRow(null, g1.l_2.c(1871275198, new SettingsSectionsLambda(ctx, 4), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 4: { // terms of service and privacy policy
                z.u_2 row = (z.u_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int intParam = (int) p3;
                row.getClass();
                if (composer.S(intParam & 1, (intParam & 17) != 16)) {

                    z1.f_2 tosIcon = (z1.f_2) ServiceRegistry.termsIcon.getValue();
                    boolean clickBlocked = composer.h(ctx);
                    Object tosClick = composer.P();
                    if (clickBlocked || tosClick == y0.l_2.a) {
                        // Terms and privacy each get their own ContextAction, kinds 8 and 9, and
                        // each checks composer.h(ctx) separately before reusing its cached
                        // handler.
                        tosClick = new ContextAction(ctx, 8);
                        composer.k0(tosClick);
                    }
                    UiComponentsKt.SettingsRow("Terms of service", null, null, tosIcon, 0, null, null, false, false, (y9.a_2) tosClick, composer, 6, 502);
                    // The divider is given 72 and sits only between the two rows, not after the
                    // last one.
                    UiComponentsKt.RowDivider(null, 72, composer, 48, 1);

                    z1.f_2 icon = (z1.f_2) ServiceRegistry.privacyIcon.getValue();
                    boolean clickBlockedX = composer.h(ctx);
                    Object privacyClick = composer.P();
                    if (clickBlockedX || privacyClick == y0.l_2.a) {
                        privacyClick = new ContextAction(ctx, 9);
                        composer.k0(privacyClick);
                    }
                    UiComponentsKt.SettingsRow("Privacy policy", null, null, icon, 0, null, null, false, false, (y9.a_2) privacyClick, composer, 6, 502);

                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 5: { // hosts kind 6
                b0.d_2 lambdaRowY = (b0.d_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int flagsY = (int) p3;
                lambdaRowY.getClass();
                if (composer.S(flagsY & 1, (flagsY & 17) != 16)) {
                    // Hosts kind 6, which lands in default, with key 841459612.
                    UiComponentsKt.IconRow(null, g1.l_2.c(841459612, new SettingsSectionsLambda(ctx, 6), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            // Every kind not handled above reaches this list, so kind 6, and also 7 or -1, render
            // help, billing and terms.
            default: { // help, billing and terms
                z.u_2 row = (z.u_2) p1;
                y0.p_2 composer = (y0.p_2) p2;
                int rowFlags = (int) p3;
                row.getClass();
                if (composer.S(rowFlags & 1, (rowFlags & 17) != 16)) {
                    z1.f_2 support = (z1.f_2) ServiceRegistry.helpIcon.getValue();
                    Object helpClick = composer.P();
                    if (helpClick == y0.l_2.a) {
                        // ScreenActionRunner 14 and 15 do not capture ctx, so they are only
                        // rebuilt when composer.P returns the sentinel.
                        helpClick = new ScreenActionRunner(14);
                        composer.k0(helpClick);
                    }
                    UiComponentsKt.SettingsRow("Help & support", null, null, support, 0, null, null, false, false, (y9.a_2) helpClick, composer, 805306374, 502);

                    UiComponentsKt.RowDivider(null, 72, composer, 48, 1);
                    z1.f_2 billing = (z1.f_2) ServiceRegistry.billingIcon.getValue();
                    Object billingClick = composer.P();
                    if (billingClick == y0.l_2.a) {
                        billingClick = new ScreenActionRunner(15);
                        composer.k0(billingClick);
                    }
                    UiComponentsKt.SettingsRow("Billing problems", null, "Report a wrong charge or a failed call", billing, 0, null, null, false, false, (y9.a_2) billingClick, composer, 805306758, 498);

                    UiComponentsKt.RowDivider(null, 72, composer, 48, 1);
                    z1.f_2 tos = (z1.f_2) ServiceRegistry.termsIcon.getValue();
                    boolean clickBlocked = composer.h(ctx);
                    Object tosClick = composer.P();
                    if (clickBlocked || tosClick == y0.l_2.a) {
                        // ContextAction kind 10 is separate from kinds 8 and 9 in kind 4, even
                        // though it uses the same terms icon.
                        tosClick = new ContextAction(ctx, 10);
                        composer.k0(tosClick);
                    }
                    UiComponentsKt.SettingsRow("Terms & privacy policy", null, null, tos, 0, null, null, false, false, (y9.a_2) tosClick, composer, 6, 502);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
        }
    }
}
