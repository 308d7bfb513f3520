/*
 * Packs many composable lambda bodies into one Function3, and the caseIndex given at construction
 * picks which body invoke runs. Each call receives a scope, item scope or modifier, then the
 * composer, then a packed $changed flag int. Most cases test those flags and then either emit UI
 * or call V. The UI includes section headers, dividers, icon buttons, notice cards, settings rows,
 * and a column with a top bar and the request list. Click handlers are created only on the first
 * pass, when the slot value equals the sentinel y0.l_2.a, and are stored through k0 for reuse.
 * Case 1 alone returns a modifier instead of Unit.
 */
package app.ui;

import app.account.ScreenActionRunner;
import app.account.SettingsIcons;
import app.actions2.ContactScreens;
import app.auth.Dp;
import app.auth.ui.ConnectDefaultsProvider;
import app.chat2.ChatStore;
import app.chat2.SelfProfile;
import app.chat2.ValueAction;
import app.chat3.ChatScreens;
import app.chat3.DefaultValueProvider;
import app.compose.UiComponentsKt;
import app.consultant.ConsultantActions;
import app.consultant.Divider;
import app.call.DeviceProbe;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.chat.AuthSession;
import l9.Unit;
import y9.Function2;
import y9.Function3;
import z.k1_2;
import z.n1_2;

public final class ScreenContent implements Function3 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 each have their own case,
     * and any other value falls through to the Profile screen in default.
     */
    public final int caseIndex;

    public ScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (caseIndex) {
            case 0: {
                q.z_2 scope = (q.z_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                ((Integer) c).intValue();
                scope.getClass();
                Object remembered = $composer.P();
                y0.e_2 empty = y0.l_2.a;
                // The DeviceProbe(4) is built only while the slot still holds the empty sentinel,
                // so later calls pass the same stored instance to SkipCallScreen.
                if (remembered == empty) {
                    remembered = new DeviceProbe(4);
                    $composer.k0(remembered);
                }
                MainScreensKt.SkipCallScreen((y9.a_2) remembered, $composer, 6);
                return Unit.a;
            }
            case 1: {
                m1.p_2 modifier = (m1.p_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                ((Integer) c).intValue();
                // The b0 call here and p(false) before the return enclose the whole body, which
                // has no early exit, so both run on every call.
                $composer.b0(-2126899193);
                long value = ((s0.b1_2) $composer.j(s0.c1_2.a)).a;
                // The ValueAction is rebuilt whenever e(value) returns true or the slot is still
                // empty. In every other case the stored one is reused.
                boolean changed = $composer.e(value);
                Object remembered = $composer.P();
                y0.e_2 empty = y0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new ValueAction(value, 3);
                    $composer.k0(remembered);
                }
                // The result is the incoming modifier joined through d with one built from
                // m1.m_2.a and the remembered action, not Unit as in the other cases.
                m1.p_2 result = modifier.d(q1.g_2.e(m1.m_2.a, (y9.l_2) remembered));
                $composer.p(false);
                return result;
            }
            case 2: {
                Function2 content = (Function2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                // If neither bit 1 nor bit 2 is set yet, one of them is filled in: 4 when
                // h(content) returns true, 2 otherwise. For example, $changed 0 with h false
                // becomes 2.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.h(content) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The second argument is false only for the pattern
                // 18, which means bits 1 and 4 set and bit 0 clear. For example, $changed 2 gives
                // 2 != 18, so the test is true and content receives 2 & 14 = 2.
                if ($composer.S($changed & 1, ($changed & 19) != 18)) {
                    content.invoke($composer, $changed & 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            // Same body as case 2, kept under its own index.
            case 3: {
                Function2 content = (Function2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= $composer.h(content) ? 4 : 2;
                }
                if ($composer.S($changed & 1, ($changed & 19) != 18)) {
                    content.invoke($composer, $changed & 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 4: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                // Emits nothing; the flag test only decides whether V is called. The second
                // argument is false for $changed 16, because 16 & 17 = 16, and true for 0 or 17.
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                }
                return Unit.a;
            }
            // Identical to case 4.
            case 5: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                }
                return Unit.a;
            }
            case 6: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                // Most remaining cases use this same test: mask 17 keeps bits 0 and 4, and only
                // the pattern 16 (bit 4 set, bit 0 clear) yields false.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    z1.f_2 searchIcon = ServiceRegistry.searchIcon();
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    // The search handler, ConnectDefaultsProvider(18), is made on the first pass
                    // and then read back on each later call.
                    if (remembered == empty) {
                        remembered = new ConnectDefaultsProvider(18);
                        $composer.k0(remembered);
                    }
                    // The 48 and 252 are packed flag arguments passed unchanged. Every icon button
                    // here uses this pair except the badge button in case 27, which uses 48 and
                    // 188.
                    UiComponentsKt.IconActionButton(searchIcon, (y9.a_2) remembered, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                    z1.f_2 personAddIcon = ServiceRegistry.personAddIcon();
                    Object remembered2 = $composer.P();
                    // The second P() result is compared with the same sentinel, and the add-person
                    // handler, ConnectDefaultsProvider(19), is stored separately from the search
                    // one.
                    if (remembered2 == empty) {
                        remembered2 = new ConnectDefaultsProvider(19);
                        $composer.k0(remembered2);
                    }
                    UiComponentsKt.IconActionButton(personAddIcon, (y9.a_2) remembered2, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 7: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                // List item showing the "Live now" header with no trailing action; case 19 renders
                // the same header.
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.SectionHeader("Live now", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 8: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Plain header for the recent section, with the same 6 and 14 flag pair as the
                    // other headers without an action.
                    UiComponentsKt.SectionHeader("Recent", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 9: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // The divider's modifier starts from m1.m_2.a, goes through n1_2.b with 1.0f,
                    // then through z.b_2.w with 16. Case 14 is the same except it passes 12.
                    UiComponentsKt.SectionDivider(z.b_2.w(n1_2.b(m1.m_2.a, 1.0f), 16), $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 10: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // A single menu button whose handler, ConnectDefaultsProvider(17), is created
                    // once and reused.
                    z1.f_2 menuIcon = ServiceRegistry.menuIcon();
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ConnectDefaultsProvider(17);
                        $composer.k0(remembered);
                    }
                    UiComponentsKt.IconActionButton(menuIcon, (y9.a_2) remembered, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 11: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Contacts section header, built the same way as the other plain headers.
                    UiComponentsKt.SectionHeader("Contacts", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 12: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Divider with a null modifier and flags 0 and 1; case 16 is identical.
                    UiComponentsKt.SectionDivider(null, $composer, 0, 1);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 13: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // The text color is field i of the theme colors read through the composer, and
                    // the size is Dp.sp(14). The padding modifier passes 20 to z.b_2.y, and the
                    // flags 24630 and 262120 are passed as they stand.
                    long color = AppTheme2.colors($composer).i;
                    long fontSize = Dp.sp(14);
                    u0.l5_2.b("Your contacts show up here once they accept your request.", z.b_2.y(m1.m_2.a, 20, 0.0f, 2), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 14: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.SectionDivider(z.b_2.w(n1_2.b(m1.m_2.a, 1.0f), 12), $composer, 6, 0);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 15: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Hands the whole contacts list to ChatScreens.ContactsSection with flags 0.
                    ChatScreens.ContactsSection(0, $composer);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 16: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.SectionDivider(null, $composer, 0, 1);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 17: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Two buttons: clients with DefaultValueProvider(21), then more with
                    // DefaultValueProvider(16). Each handler is remembered in that order and
                    // compared with the same sentinel.
                    z1.f_2 clientsIcon = ServiceRegistry.clientsIcon();
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(21);
                        $composer.k0(remembered);
                    }
                    UiComponentsKt.IconActionButton(clientsIcon, (y9.a_2) remembered, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                    // The more icon comes from a field's getValue rather than a method call;
                    // shareIcon and pendingIcon are read the same way elsewhere.
                    z1.f_2 moreIcon = (z1.f_2) ServiceRegistry.moreIcon.getValue();
                    Object remembered2 = $composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new DefaultValueProvider(16);
                        $composer.k0(remembered2);
                    }
                    UiComponentsKt.IconActionButton(moreIcon, (y9.a_2) remembered2, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 18: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    m1.p_2 modifier = z.b_2.x(m1.m_2.a, 16, 6);
                    z1.f_2 pendingIcon = (z1.f_2) ServiceRegistry.pendingIcon.getValue();
                    // Notice card for a profile not yet approved. It uses field p of the theme
                    // colors, a modifier built from 16 and 6, and the pending icon.
                    UiComponentsKt.NoticeCard(54, 0, AppTheme2.colors($composer).p, "Your consultant profile isn't approved yet, so clients can't book you. We'll notify you when it's reviewed.", modifier, $composer, pendingIcon);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 19: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.SectionHeader("Live now", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 20: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(17);
                        $composer.k0(remembered);
                    }
                    // Header with an "Edit" action whose handler is DefaultValueProvider(17). It
                    // passes flags 3462 and 2 instead of the 6 and 14 of the plain headers.
                    UiComponentsKt.SectionHeader("Your rates", null, "Edit", (y9.a_2) remembered, $composer, 3462, 2);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 21: {
                z.u_2 scope = (z.u_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                // Settings block of three rows separated by dividers inset by 72. The row handlers
                // are DefaultValueProvider 18, 19 and 20, each remembered once and looked up in
                // that order.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    z1.f_2 clientsIcon = ServiceRegistry.clientsIcon();
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider(18);
                        $composer.k0(remembered);
                    }
                    UiComponentsKt.SettingsRow("My clients", null, "People who've had paid sessions with you", clientsIcon, 0L, null, null, false, false, (y9.a_2) remembered, $composer, 805306758, 498);
                    UiComponentsKt.InsetDivider(null, 72, $composer, 48, 1);
                    z1.f_2 profileIcon = ServiceRegistry.profileIcon();
                    Object remembered2 = $composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new DefaultValueProvider(19);
                        $composer.k0(remembered2);
                    }
                    UiComponentsKt.SettingsRow("Profile & services", null, "Title, expertise, bio, rates and paid chat rules", profileIcon, 0L, null, null, false, false, (y9.a_2) remembered2, $composer, 805306758, 498);
                    UiComponentsKt.InsetDivider(null, 72, $composer, 48, 1);
                    AuthSession session = AuthSession.instance;
                    SelfProfile user = AuthSession.getUser();
                    // The share row's subtitle uses the current user's phone field. A null user or
                    // null phone leaves just "Your User ID ". For example, phone "555" gives "Your
                    // User ID 555".
                    String shareText = "Your User ID ".concat(user != null ? String.valueOf(user.phone != null ? user.phone : "") : "");
                    z1.f_2 shareIcon = (z1.f_2) ServiceRegistry.shareIcon.getValue();
                    Object remembered3 = $composer.P();
                    if (remembered3 == empty) {
                        remembered3 = new DefaultValueProvider(20);
                        $composer.k0(remembered3);
                    }
                    // This row passes flag 805306374, while the two rows above pass 805306758.
                    UiComponentsKt.SettingsRow("Share my profile", null, shareText, shareIcon, 0L, null, null, false, false, (y9.a_2) remembered3, $composer, 805306374, 498);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 22: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Emits a gap through z.b_2.f with n1_2.c and 14, then a card section whose
                    // content is Divider.sectionContent.
                    z.b_2.f(n1_2.c(m1.m_2.a, 14), $composer);
                    UiComponentsKt.CardSection(null, Divider.sectionContent, $composer, 48);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 23: {
                z.r_2 scope = (z.r_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Inline column layout node holding the top bar and the request list
                    z.y_2 fillModifier = n1_2.b;
                    z.t_2 measurePolicy = z.s_2.a(z.h_2.c, m1.c_2.q, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    g1.j_2 localMap = $composer.l();
                    m1.p_2 materialized = m1.a_2.c(fillModifier, $composer);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    $composer.e0();
                    // Here S is read as a field, not called. When it is set, k builds the node
                    // from nodeFactory; otherwise n0 runs.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    // The five y0.q_2 calls apply the measure policy, local map, composite key
                    // hash and materialized modifier through the l2.g_2 setters, all before any
                    // child is emitted.
                    y0.q_2.D(measurePolicy, $composer, l2.g_2.f);
                    y0.q_2.D(localMap, $composer, l2.g_2.e);
                    y0.q_2.u($composer, compositeKeyHash, l2.g_2.g);
                    y0.q_2.z($composer, l2.g_2.h);
                    y0.q_2.D(materialized, $composer, l2.g_2.d);
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ConsultantActions(8);
                        $composer.k0(remembered);
                    }
                    // The top bar, with handler ConsultantActions(8), and then the list from
                    // ContactScreens.callHistoryScreen are emitted between e0 above and p(true)
                    // below.
                    UiComponentsKt.TopBar("Contact requests", null, (y9.a_2) remembered, null, null, null, $composer, 390, 58);
                    ContactScreens.callHistoryScreen(0, (y0.Composer) $composer);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 24: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Empty state for a list with no requests, reusing the add-person icon that
                    // case 6 shows in its button.
                    UiComponentsKt.EmptyState(ServiceRegistry.personAddIcon(), "No requests", "When someone wants to add you, it shows up here.", null, null, null, $composer, 432, 56);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 25: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Header for received requests; case 26 emits the matching header for requests
                    // sent by the user.
                    UiComponentsKt.SectionHeader("Waiting for you", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 26: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.SectionHeader("Sent by you", null, null, null, $composer, 6, 14);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 27: {
                k1_2 scope = (k1_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                scope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    z1.f_2 shareIcon = (z1.f_2) ServiceRegistry.shareIcon.getValue();
                    Object remembered = $composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ScreenActionRunner(0);
                        $composer.k0(remembered);
                    }
                    // The share button uses ScreenActionRunner(0), and the notifications button
                    // below uses ScreenActionRunner(1); both are remembered once.
                    UiComponentsKt.IconActionButton(shareIcon, (y9.a_2) remembered, 0L, 0L, 0.0f, 0.0f, 0, false, $composer, 48, 252);
                    z1.f_2 notificationsIcon = ServiceRegistry.notificationsIcon();
                    Object remembered2 = $composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new ScreenActionRunner(1);
                        $composer.k0(remembered2);
                    }
                    // The badge count is read during composition, so a change in
                    // the notifications count (ChatStore's conversationsLock) recomposes this button.
                    UiComponentsKt.IconActionButton(notificationsIcon, (y9.a_2) remembered2, 0L, 0L, 0.0f, 0.0f, ChatStore.INSTANCE.getConversationsLock().getIntValue(), false, $composer, 48, 188);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            case 28: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    m1.p_2 modifier = z.b_2.w(m1.m_2.a, 16);
                    z1.f_2 lockIcon = ServiceRegistry.lockIcon();
                    // Notice card passing 0L for color and 8 as its second argument, where case 18
                    // passes 0 and a theme color.
                    UiComponentsKt.NoticeCard(54, 8, 0L, "Your chats, calls and payments travel over encrypted connections. Payment and ID screens can't be captured in screenshots.", modifier, $composer, lockIcon);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
            default: {
                b0.d_2 itemScope = (b0.d_2) a;
                y0.p_2 $composer = (y0.p_2) b;
                int $changed = ((Integer) c).intValue();
                itemScope.getClass();
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Any caseIndex outside 0 to 28 lands here and shows the titled Profile screen
                    // with SettingsIcons.homeIcon.
                    UiComponentsKt.TitledScreen("Profile", null, SettingsIcons.homeIcon, $composer, 390, 2);
                } else {
                    $composer.V();
                }
                return Unit.a;
            }
        }
    }
}
