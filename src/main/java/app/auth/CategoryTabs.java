/*
 * Composable UI code for a tab bar. CategoryTabsSection builds five NavTab entries, the second
 * chosen by account type, clamps the stored selected index and hands both to BarContainer through
 * TabBarContent. CategoryList draws a given list as a row of equally weighted columns. Each column
 * stacks an icon inside a highlight box, an optional count badge, a small gap and a label, with
 * colors and icon switched by whether its index equals selectedIndex. Both functions open a group
 * on entry and, when the composer returns a scope, store a lambda holding their own arguments.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

public abstract class CategoryTabs {

    /**
     * The dirty mask merges changed with flags for two parameters: 4 or 2 for list and 32 or 16
     * for selectedIndex, chosen by composer.h and composer.d; onTabSelected adds no flag of its
     * own.
     */
    public static final void CategoryList(List<n5.NavTab> list, int selectedIndex, y9.l_2 onTabSelected, y0.p_2 composer, int changed) {
        composer.c0(1745691117);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        // Skips the body when no parameter changed
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m1.m_2 modifierCompanion = m1.m_2.a;
            m1.p_2 fillWidth = z.n1_2.b(modifierCompanion, 1.0F);
            long barColor = app.registry.AppTheme2.getCurrentPalette(composer).surface;
            t1.h0_2 rectangleShape = t1.y_2.b;
            // Bar styling reads the current palette twice, for surface and for outline, so a
            // palette change alters both; the other sizes are constants.
            m1.p_2 barModifier = z.n1_2.c(z.b_2.t(t.o_2.h(t.o_2.f(fillWidth, barColor, rectangleShape), 1, t1.r_2.b(0.55F, app.registry.AppTheme2.getCurrentPalette(composer).outline),
                    g0.e_2.b(0, 0.0F, 14))), 68);
            // The same 6 is reused for the row padding, each column's padding and the badge
            // offset.
            float horizontalPadding = 6;
            m1.p_2 paddedBar = z.b_2.y(barModifier, horizontalPadding, 0.0F, 2);
            m1.g_2 centerVertically = m1.c_2.o;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.j_2 rowLocals = composer.l();
            m1.p_2 rowModifier = m1.a_2.c(paddedBar, composer);
            l2.h_2.a.getClass();
            l2.f_2 nodeFactory = l2.g_2.b;
            // Every layout node below is emitted the same way: composer.e0, then composer.k with
            // the factory when composer.S is true or composer.n0 otherwise, then measure policy,
            // locals, key hash and modifier are applied through y0.q_2; each such node is closed
            // later by a composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.q_2.D(rowPolicy, composer, l2.g_2.f);
            y0.q_2.D(rowLocals, composer, l2.g_2.e);
            y0.q_2.u(composer, rowKeyHash, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(rowModifier, composer, l2.g_2.d);
            // This group wraps the whole tab loop and is closed by the composer.p(false) after the
            // loop.
            composer.b0(-207882597);
            Iterator<n5.NavTab> it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow on an extremely long list; that
                // case is reported through CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                n5.NavTab tab = (n5.NavTab) next;
                boolean isSelected = index == selectedIndex;
                // Selected and unselected tabs open groups under different keys, and each group is
                // closed right after the color is picked.
                composer.b0(isSelected ? -1404658690 : -1404658212);
                long contentColor = isSelected ? app.registry.AppTheme2.getCurrentPalette(composer).primary : app.registry.AppTheme2.getCurrentPalette(composer).onSurfaceVariant;
                composer.p(false);
                // The chosen color goes through q.b1_2.a, and its value is read twice later, for
                // the icon tint and for the label color.
                y0.k2_2 animatedColor = q.b1_2.a(contentColor, null, composer, 384, 10);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.w0_2 weight = new z.w0_2(1.0F, true);
                boolean indexChanged = composer.d(index);
                Object onClick = composer.P();
                // The click lambda is stored in the composer and rebuilt only when the index
                // changed or the stored slot holds the y0.l_2.a marker; otherwise the stored
                // TabClickLambda is reused.
                if (indexChanged || onClick == y0.l_2.a) {
                    onClick = new n5.TabClickLambda(index, 0, onTabSelected);
                    composer.k0(onClick);
                }
                // Every column gets the same weight values, 1 and true, before the click handler
                // and a padding of 6 are added.
                m1.p_2 columnModifier = z.b_2.y(app.compose.UiComponentsKt.clickable(weight, (y9.a_2) onClick), 0.0F, horizontalPadding, 1);
                m1.f_2 centerHorizontally = m1.c_2.r;
                z.t_2 columnPolicy = z.s_2.a(z.h_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.j_2 columnLocals = composer.l();
                m1.p_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
                l2.h_2.a.getClass();
                l2.f_2 childFactory = l2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(childFactory);
                } else {
                    composer.n0();
                }
                l2.e_2 setMeasurePolicy = l2.g_2.f;
                y0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                l2.e_2 setLocals = l2.g_2.e;
                y0.q_2.D(columnLocals, composer, setLocals);
                Integer boxedKeyHash = columnKeyHash;
                l2.e_2 setKeyHash = l2.g_2.g;
                y0.q_2.u(composer, boxedKeyHash, setKeyHash);
                l2.d_2 applyKeyHash = l2.g_2.h;
                y0.q_2.z(composer, applyKeyHash);
                l2.e_2 setModifier = l2.g_2.d;
                y0.q_2.D(columnMaterialized, composer, setModifier);
                m1.h_2 alignment = m1.c_2.e;
                j2.q0_2 iconBoxPolicy = z.n_2.d(alignment, false);
                int iconBoxKeyHash = Long.hashCode(composer.T);
                g1.j_2 iconBoxLocals = composer.l();
                m1.p_2 iconBoxModifier = m1.a_2.c(modifierCompanion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(childFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(iconBoxPolicy, composer, setMeasurePolicy);
                y0.q_2.D(iconBoxLocals, composer, setLocals);
                o.b0_2.p(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.q_2.D(iconBoxModifier, composer, setModifier);
                // The highlight box is clipped with g0.e_2.a(14) before its background color is
                // applied.
                m1.p_2 clipped = q1.g_2.b(modifierCompanion, g0.e_2.a(14));
                long highlight;
                if (isSelected) {
                    composer.b0(1046696702);
                    long primary = app.registry.AppTheme2.getCurrentPalette(composer).primary;
                    // Only the selected tab gets a primary-based highlight, with 0.18 on dark
                    // palettes and 0.1 otherwise; unselected tabs use t1.r_2.f.
                    highlight = t1.r_2.b(app.registry.AppTheme2.getCurrentPalette(composer).isDark ? 0.18F : 0.1F, primary);
                    composer.p(false);
                } else {
                    composer.b0(1046698430);
                    composer.p(false);
                    highlight = t1.r_2.f;
                }
                m1.p_2 highlightModifier = z.b_2.x(t.o_2.f(clipped, highlight, rectangleShape), 16, 4);
                j2.q0_2 highlightPolicy = z.n_2.d(alignment, false);
                int highlightKeyHash = Long.hashCode(composer.T);
                g1.j_2 highlightLocals = composer.l();
                m1.p_2 highlightMaterialized = m1.a_2.c(highlightModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(childFactory);
                } else {
                    composer.n0();
                }
                y0.q_2.D(highlightPolicy, composer, setMeasurePolicy);
                y0.q_2.D(highlightLocals, composer, setLocals);
                o.b0_2.p(highlightKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.q_2.D(highlightMaterialized, composer, setModifier);
                z1.f_2 icon;
                // Selected tabs show selectedIcon and the others show icon, both at size 23 and
                // tinted with the animated color.
                if (isSelected) {
                    icon = tab.selectedIcon;
                } else {
                    icon = tab.icon;
                }
                float iconSize = 23;
                app.compose.UiComponentsKt.TabIcon(icon, iconSize, ((t1.r_2) animatedColor.getValue()).a, null, composer, 48, 8);
                // Closes the highlight box; the icon box stays open, so the badge below is placed
                // inside it.
                composer.p(true);
                // The badge count is read by invoking the tab's lambda on every composition; zero
                // or a negative value hides the badge.
                int badgeCount = ((Number) tab.badgeCount.invoke()).intValue();
                if (badgeCount > 0) {
                    composer.b0(1046705004);
                    m1.p_2 badgeModifier = z.b_2.A(z.r_2.a(modifierCompanion, m1.c_2.g), 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                    j2.q0_2 badgePolicy = z.n_2.d(alignment, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    g1.j_2 badgeLocals = composer.l();
                    m1.p_2 badgeMaterialized = m1.a_2.c(badgeModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(childFactory);
                    } else {
                        composer.n0();
                    }
                    y0.q_2.D(badgePolicy, composer, setMeasurePolicy);
                    y0.q_2.D(badgeLocals, composer, setLocals);
                    o.b0_2.p(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    y0.q_2.D(badgeMaterialized, composer, setModifier);
                    app.compose.UiComponentsKt.CountBadge(badgeCount, true, 0L, composer, 48, 4);
                    composer.p(true);
                } else {
                    // The empty branch still opens a group so that the shared composer.p(false)
                    // below closes exactly one group on either path.
                    composer.b0(-1911797713);
                }
                composer.p(false);
                composer.p(true);
                // Between the icon box and the label, z.b_2.f is called with a modifier of size 3.
                z.b_2.f(z.n1_2.c(modifierCompanion, 3), composer);
                String str = tab.label;
                long fontSize = TextUnits.sp(11.5d);
                // The label uses 11.5 sp, the animated color, and weight a3.x_2.l when selected or
                // a3.x_2.j otherwise.
                a3.x_2 fontWeight = isSelected ? a3.x_2.l : a3.x_2.j;
                u0.l5_2.b(str, null, ((t1.r_2) animatedColor.getValue()).a, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // When the composer returns a scope, a RestartLambda holding list, selectedIndex,
        // onTabSelected and changed is stored on it; a null scope stores nothing.
        y0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.RestartLambda(list, selectedIndex, onTabSelected, changed, 6);
        }
    }

    public static final void CategoryTabsSection(int changed, y0.p_2 composer) {
        composer.c0(1877571110);
        if (composer.S(changed & 1, changed != 0)) {
            app.chat.AuthSession session = app.chat.AuthSession.instance;
            String role = app.chat.AuthSession.getAccountType();
            // Account type "rm" gives a Clients tab, "consultant" a Studio tab, and any other
            // value an Updates tab; that tab always sits second.
            n5.NavTab rmTab = role.equals("rm") ? new n5.NavTab("clients", "Clients", app.registry.ServiceRegistry.clientsIcon(), (z1.f_2) app.registry.ServiceRegistry.clientsSelectedIcon.getValue(), new app.consultant.CountLambda(20)) :
                    role.equals("consultant") ? new n5.NavTab("studio", "Studio", app.registry.ServiceRegistry.studioIcon(), (z1.f_2) app.registry.ServiceRegistry.studioSelectedIcon.getValue(), new app.consultant.CountLambda(20)) :
                            new n5.NavTab("updates", "Updates", (z1.f_2) app.registry.ServiceRegistry.updatesIcon.getValue(), (z1.f_2) app.registry.ServiceRegistry.updatesSelectedIcon.getValue(), new app.consultant.CountLambda(20));

            z1.f_2 ic_comment_multi_chats = (z1.f_2) app.registry.ServiceRegistry.chatsIcon.getValue();
            z1.f_2 ic_comment_multi_chats_2 = (z1.f_2) app.registry.ServiceRegistry.chatsSelectedIcon.getValue();
            // The chats count lambda is made once and kept in the composer slot; the empty marker
            // means nothing is stored there yet.
            Object obj = composer.P();
            y0.e_2 emptyMarker = y0.l_2.a;
            if (obj == emptyMarker) {
                obj = new app.consultant.CountLambda(18);
                composer.k0(obj);
            }
            y9.a_2 chatsCount = (y9.a_2) obj;
            n5.NavTab chatsTab = new n5.NavTab("chats", "Chats", ic_comment_multi_chats, ic_comment_multi_chats_2, chatsCount);
            // Calls, wallet and the role tab get a fresh CountLambda(20) on each composition,
            // unlike chats and profile, whose lambdas are stored.
            n5.NavTab callsTab = new n5.NavTab("calls", "Calls", app.registry.ServiceRegistry.callsIcon(), (z1.f_2) app.registry.ServiceRegistry.callsSelectedIcon.getValue(), new app.consultant.CountLambda(20));
            n5.NavTab walletTab = new n5.NavTab("wallet", "Wallet", app.registry.ServiceRegistry.walletIcon(), (z1.f_2) app.registry.ServiceRegistry.walletSelectedIcon.getValue(), new app.consultant.CountLambda(20));
            z1.f_2 profileIcon = (z1.f_2) app.registry.ServiceRegistry.profileIcon.getValue();
            z1.f_2 profileSelectedIcon = (z1.f_2) app.registry.ServiceRegistry.profileSelectedIcon.getValue();
            Object profileCountObj = composer.P();
            if (profileCountObj == emptyMarker) {
                profileCountObj = new app.consultant.CountLambda(19);
                composer.k0(profileCountObj);
            }
            n5.NavTab[] tabArray = new n5.NavTab[5];
            tabArray[0] = chatsTab;
            tabArray[1] = rmTab;
            tabArray[2] = callsTab;
            tabArray[3] = walletTab;
            y9.a_2 profileCount = (y9.a_2) profileCountObj;
            tabArray[4] = new n5.NavTab("profile", "Profile", profileIcon, profileSelectedIcon, profileCount);
            List<n5.NavTab> tabs = CollectionUtils.listOf(tabArray);
            int index = app.ui.AppState.getSelectedTab();
            // The stored selection is clamped to 0..4 for these five tabs, so 7 becomes 4 and -1
            // becomes 0.
            int indexClamped = MathUtils.coerceIn(index, 0, tabs.size() - 1);
            // The clamped index and the tab list are captured in TabBarContent, wrapped by
            // g1.l_2.c under a fixed key, and shown inside BarContainer.
            app.compose.UiComponentsKt.BarContainer(false, g1.l_2.c(-227830537, new n5.TabBarContent(indexClamped, tabs), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        y0.l1_2 scope = composer.t();
        if (scope != null) {
            // Only changed is stored in the DispatchLambda, as the function takes no argument
            // besides it and the composer.
            scope.d = new app.chat3.DispatchLambda(changed, 20);
        }
    }
}
