/*
 * Draws one of two list screens inside a column, chosen by classId: kind 0 shows "My clients" and
 * any other kind shows "Blocked". Both read a nullable List from viewModel.state and choose
 * between three views: a loading spinner for null, an empty-state header for an empty list, and a
 * lazy list built by e0_2.a for any items. The row content for that lazy list is a lambda holding
 * the list and the navigator, rebuilt only when those inputs report a change. The header's back
 * action, a CallUiState, is built only when P returns the empty marker.
 */
package app.consultant;

import app.call.ItemRenderer;
import app.compose.UiComponentsKt;
import app.flow.ActionLambda;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;
import b7.e0_2;
import ja.w_2;
import java.util.List;
import l9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function3;
import z.e1_2;
import z.n1_2;
import z.y_2;

public final class ClientListContent implements Function3 {
    public final int classId;
    public final LoadingListener viewModel;
    public final w_2 navigator;

    /**
     * The scope arrives as a CoroutineScope and is cast to w_2, so the passed object must be that
     * type or the constructor throws ClassCastException.
     */
    public ClientListContent(LoadingListener viewModel, ja.CoroutineScope navigator, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.navigator = (w_2) navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj2;
                int changed = (Integer) obj3;
                // The body runs only when S returns true for the low bit of changed and for
                // whether the 0x11 bits differ from 16; otherwise only V is called.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    y_2 fillModifier = n1_2.b;
                    z.t_2 measurePolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.j_2 localMap = composer.l();
                    m1.p_2 modifier = m1.a_2.c(fillModifier, composer);
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer.e0();
                    // The composer's S flag decides whether the node is created through k with the
                    // factory or n0 is called instead.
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
                    Object backAction = composer.P();
                    y0.e_2 composerEmpty = y0.l_2.a;
                    // The back action is built once: on later passes whatever P returns is used as
                    // is, since only the l_2.a marker triggers construction.
                    if (backAction == composerEmpty) {
                        backAction = new CallUiState(4);
                        composer.k0(backAction);
                    }
                    UiComponentsKt.DetailCard("My clients", null, (Function0) backAction, null, null, null, composer, 390, 58);
                    List list = (List) this.viewModel.state.getValue();
                    // A null list draws the spinner, while an empty list draws the "No clients
                    // yet" header, so the state must keep null and empty distinct.
                    if (list == null) {
                        composer.b0(972169284);
                        UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.b0(972170801);
                        UiComponentsKt.HeaderSection(ServiceRegistry.clientsIcon(), "No clients yet", "When someone has a paid session with you, they'll appear here with their history.", null, null, null, composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.b0(972176495);
                        e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 30, 7);
                        w_2 scope = this.navigator;
                        // Uses | instead of || so h is called on both list and scope every pass; a
                        // new ActionLambda replaces the held one when either reports true or
                        // nothing is held yet.
                        boolean invalid = composer.h(list) | composer.h(scope);
                        Object itemsContent = composer.P();
                        if (invalid || itemsContent == composerEmpty) {
                            itemsContent = new ActionLambda(19, list, scope);
                            composer.k0(itemsContent);
                        }
                        e0_2.a(null, null, contentPadding, false, null, null, null, false, null, (Function1) itemsContent, composer, 384, 507);
                        composer.p(false);
                    }
                    // Runs after whichever branch ran, each of which pairs its own b0 constant
                    // with a p(false).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same column layout as kind 0, but with the "Blocked" title and a blocked icon read
            // from ServiceRegistry. It uses no content padding, and its rows are drawn by
            // ItemRenderer kind 11.
            default: {
                y0.p_2 composer2 = (y0.p_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    y_2 fillModifier2 = n1_2.b;
                    z.t_2 measurePolicy2 = z.s_2.a(z.h_2.c, m1.c_2.q, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    g1.j_2 localMap2 = composer2.l();
                    m1.p_2 modifier2 = m1.a_2.c(fillModifier2, composer2);
                    l2.f_2 nodeFactory2 = l2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(measurePolicy2, composer2, l2.g_2.f);
                    y0.q_2.D(localMap2, composer2, l2.g_2.e);
                    y0.q_2.u(composer2, compositeKeyHash2, l2.g_2.g);
                    y0.q_2.z(composer2, l2.g_2.h);
                    y0.q_2.D(modifier2, composer2, l2.g_2.d);
                    Object backAction2 = composer2.P();
                    y0.e_2 composerEmpty2 = y0.l_2.a;
                    if (backAction2 == composerEmpty2) {
                        backAction2 = new CallUiState(11);
                        composer2.k0(backAction2);
                    }
                    UiComponentsKt.DetailCard("Blocked", null, (Function0) backAction2, null, null, null, composer2, 390, 58);
                    LoadingListener listState = this.viewModel;
                    List list2 = (List) listState.state.getValue();
                    if (list2 == null) {
                        composer2.b0(-867154187);
                        UiComponentsKt.LoadingSpinner(null, composer2, 0, 1);
                        composer2.p(false);
                    } else if (list2.isEmpty()) {
                        composer2.b0(-867152706);
                        UiComponentsKt.HeaderSection((z1.f_2) ServiceRegistry.blockedIcon.getValue(), "Nobody blocked", "People you block can't call you or message you.", null, null, null, composer2, 432, 56);
                        composer2.p(false);
                    } else {
                        composer2.b0(-867149007);
                        w_2 scope2 = this.navigator;
                        // The viewModel itself is also checked here, because ItemRenderer receives
                        // it in addition to the list and scope.
                        boolean invalid2 = composer2.h(list2) | composer2.h(scope2) | composer2.h(listState);
                        Object itemsContent2 = composer2.P();
                        if (invalid2 || itemsContent2 == composerEmpty2) {
                            itemsContent2 = new ItemRenderer(list2, scope2, listState, 11);
                            composer2.k0(itemsContent2);
                        }
                        e0_2.a(null, null, null, false, null, null, null, false, null, (Function1) itemsContent2, composer2, 0, 511);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
