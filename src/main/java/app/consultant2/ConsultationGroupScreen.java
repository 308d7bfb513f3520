/*
 * Draws the new-consultation screen as a column body with three parts: a header card with a back
 * action, a weighted lazy list filled by ConsultationListContent, and a full-width button that
 * creates the group. The list content and the create action are each kept in the composer slot.
 * Each is rebuilt only when one of the inputs compared for it changes. The button is enabled once
 * consultationState holds a UserBrief and itemList is non-empty, and its busy flag follows
 * flagState.
 */
package app.consultant2;

import app.account.IndexedAction;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.consultant.ActionLauncher;
import app.registry.ServiceRegistry;
import app.ui.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y0.t0_2;

import z.e1_2;
import z.n1_2;
import z.w0_2;

public final class ConsultationGroupScreen implements Function3 {
    public final Long clientId;
    public final t0_2 searchText;
    public final LoadingListener clientState;
    public final t0_2 consultants;
    public final LoadingListener consultantState;
    public final t0_2 notes;
    public final t0_2 selectedItem;
    public final k1.q_2 itemList;
    public final ja.w_2 scope;
    public final t0_2 consultationState;
    public final k1.t_2 itemsState;
    public final k1.t_2 otherItemsState;
    public final t0_2 flagState;

    public ConsultationGroupScreen(Long clientId, t0_2 searchText, LoadingListener clientState, t0_2 consultants,
            LoadingListener consultantState, t0_2 notes, t0_2 selectedItem, k1.q_2 itemList, ja.w_2 scope,
            t0_2 consultationState, k1.t_2 itemsState, k1.t_2 otherItemsState, t0_2 flagState) {
        this.clientId = clientId;
        this.searchText = searchText;
        this.clientState = clientState;
        this.consultants = consultants;
        this.consultantState = consultantState;
        this.notes = notes;
        this.selectedItem = selectedItem;
        this.itemList = itemList;
        this.scope = scope;
        this.consultationState = consultationState;
        this.itemsState = itemsState;
        this.otherItemsState = otherItemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 columnScope = (z.r_2) scopeArg;
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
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
            // The back action is made once, when the slot still holds the sentinel, because
            // IndexedAction(20) depends on no input.
            Object backAction = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (backAction == empty) {
                backAction = new IndexedAction(20);
                composer.k0(backAction);
            }
            UiComponentsKt.DetailCard("New consultation", "Client + consultants in one group", (Function0) backAction,
                    null, null, null, composer, 438, 56);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            m1.p_2 listModifier = z.b_2.p(new w0_2(1.0F, true));
            e1_2 contentPadding = z.b_2.e(0.0F, 0.0F, 0.0F, 20, 7);
            Long clientId = this.clientId;
            // The compared keys are clientId, searchText, clientState, consultants,
            // consultantState, notes and selectedItem. itemList, consultationState, itemsState and
            // otherItemsState are passed in without being compared.
            boolean changedKeys = composer.f(clientId);
            t0_2 searchText = this.searchText;
            changedKeys = changedKeys | composer.f(searchText);
            LoadingListener clientState = this.clientState;
            changedKeys = changedKeys | composer.h(clientState);
            t0_2 consultants = this.consultants;
            changedKeys = changedKeys | composer.f(consultants);
            LoadingListener consultantState = this.consultantState;
            changedKeys = changedKeys | composer.h(consultantState);
            t0_2 notes = this.notes;
            changedKeys = changedKeys | composer.f(notes);
            t0_2 selectedItem = this.selectedItem;
            changedKeys = changedKeys | composer.f(selectedItem);
            Object listContent = composer.P();
            k1.q_2 itemList = this.itemList;
            t0_2 consultationState = this.consultationState;
            k1.t_2 itemsState = this.itemsState;
            k1.t_2 otherItemsState = this.otherItemsState;
            if (changedKeys || listContent == empty) {
                // Arguments bind by position, so names differ between the classes.
                // consultationState fills ConsultationListContent's searchText slot,
                // this.searchText its queryState slot, and consultants its titleState slot.
                listContent = new ConsultationListContent(clientState, itemList, consultantState, consultationState,
                        clientId, searchText, itemsState, otherItemsState, consultants, notes, selectedItem);
                composer.k0(listContent);
            }
            b7.e0_2.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent,
                    composer, 384, 506);
            // Reading the selection here means a new selection recomposes this body and
            // re-evaluates enabled.
            UserBrief selected = (UserBrief) consultationState.getValue();
            m1.p_2 buttonModifier = z.b_2.w(n1_2.b(m1.m_2.a, 1.0F), 16);
            // A selected client with no consultants picked gives false, as does any pick while no
            // client is selected.
            boolean enabled = selected != null && !itemList.isEmpty();
            t0_2 flagState = this.flagState;
            boolean busy = (Boolean) flagState.getValue();
            z1.f_2 icon = ServiceRegistry.groupAddIcon();
            boolean selectedChanged = composer.h(selected);
            ja.w_2 scope = this.scope;
            // The create action is rebuilt only when selected, scope, notes or selectedItem
            // changes. flagState, itemList and the two k1 states are captured when it is built.
            boolean actionKeysChanged = selectedChanged | composer.h(scope) | composer.f(notes)
                    | composer.f(selectedItem);
            Object createAction = composer.P();
            if (actionKeysChanged || createAction == empty) {
                createAction = new ActionLauncher(selected, scope, (y0.MutableState) flagState, itemList, itemsState, otherItemsState,
                        (y0.MutableState) notes, (y0.MutableState) selectedItem);
                composer.k0(createAction);
            }
            // busy comes from flagState and enabled from the check above; the ActionLauncher
            // receives the same flagState.
            UiComponentsKt.PrimaryButton("Create consultation group", (Function0) createAction, buttonModifier, null,
                    icon, busy, enabled, 0.0F, composer, 390, 136);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
