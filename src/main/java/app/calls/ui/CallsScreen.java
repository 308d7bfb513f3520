/*
 * Builds the calls screen in two nested stages that share one set of state holders and lists. Mode
 * 0 draws a column with an info header, a choice list of the all, missed and paid filters, and a
 * refreshing container whose content is a mode 1 CallsScreen. Mode 1 fills that container with a
 * spinner, the call history tabs or an empty-state list. The constructor used fixes the mode; the
 * two constructors differ only in parameter order and the mode they set. Lambdas are read back
 * with P and rebuilt, then stored with k0, only when a change check or y0.l_2.a calls for it.
 */
package app.calls.ui;

import android.content.Context;

import app.common.ActionLambda;
import app.compose.UiComponentsKt;
import app.ui.chat.SetterLambda;

import java.util.ArrayList;
import java.util.List;

import ja.CoroutineScope;

import l9.Pair;
import l9.Unit;

import y0.t0_2;

import y9.Function0;
import y9.Function1;
import y9.Function3;

import z.e1_2;
import z.n1_2;
import z.w0_2;

public final class CallsScreen implements Function3 {
    public final int mode;
    public final t0_2 filterState;
    public final CoroutineScope scope;
    public final t0_2 loadingState;
    public final t0_2 selectedCallState;
    public final k1.q_2 calls;
    public final t0_2 callState;
    public final t0_2 dialogState;
    public final ArrayList allCalls;
    public final ArrayList pendingCalls;
    public final Context context;

    /**
     * Mode 1 constructor. The mode 0 body calls it with its own argument order, and that order
     * decides which holder each field receives.
     */
    public CallsScreen(k1.q_2 calls, ArrayList allCalls, ArrayList pendingCalls, t0_2 filterState, CoroutineScope scope, Context context, t0_2 loadingState, t0_2 selectedCallState, t0_2 callState, t0_2 dialogState) {
        this.mode = 1;
        this.calls = calls;
        this.allCalls = allCalls;
        this.pendingCalls = pendingCalls;
        this.filterState = filterState;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.selectedCallState = selectedCallState;
        this.callState = callState;
        this.dialogState = dialogState;
    }

    /**
     * Mode 0 constructor, which builds the outer screen with the header and filters.
     */
    public CallsScreen(t0_2 filterState, CoroutineScope scope, t0_2 loadingState, t0_2 selectedCallState, k1.q_2 calls, t0_2 callState, t0_2 dialogState, ArrayList allCalls, ArrayList pendingCalls, Context context) {
        this.mode = 0;
        this.filterState = filterState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selectedCallState = selectedCallState;
        this.calls = calls;
        this.callState = callState;
        this.dialogState = dialogState;
        this.allCalls = allCalls;
        this.pendingCalls = pendingCalls;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // Header, filter chips and the pull-to-refresh list area
                z.r_2 columnScope = (z.r_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 16 of the incoming flags feed S. When S returns false, the whole
                // column is skipped and V is called instead.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    z.y_2 fillModifier = n1_2.b;
                    // The column node is set up in a fixed order. e0 comes first, then k runs when
                    // composer2.S is set, otherwise n0 runs. The measure policy, local map, key
                    // hash and modifier are applied next, and p(true) at the end closes the node.
                    z.t_2 measurePolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    g1.j_2 localMap = composer2.l();
                    m1.p_2 modifier = m1.a_2.c(fillModifier, composer2);
                    l2.h_2.a.getClass();
                    l2.f_2 nodeFactory = l2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(measurePolicy, composer2, l2.g_2.f);
                    y0.q_2.D(localMap, composer2, l2.g_2.e);
                    y0.q_2.u(composer2, keyHash, l2.g_2.g);
                    y0.q_2.z(composer2, l2.g_2.h);
                    y0.q_2.D(modifier, composer2, l2.g_2.d);
                    UiComponentsKt.InfoCard("Calls", "Voice and video, free or paid", ComposableSingletons.callInfoHeader, composer2, 438, 0);
                    // Each pair is a filter key and its display label; the current key is read
                    // from the filter holder just below.
                    List filters = b7.z9_2.f(new Pair[]{new Pair("all", "All"), new Pair("missed", "Missed"), new Pair("paid", "Paid")});
                    t0_2 filter = this.filterState;
                    String selectedFilter = (String) filter.getValue();
                    boolean filterChanged = composer2.f(filter);
                    Object onFilterSelected = composer2.P();
                    y0.e_2 emptyValue = y0.l_2.a;
                    if (filterChanged || onFilterSelected == emptyValue) {
                        // The filter setter is rebuilt only when f reports that the filter holder
                        // changed, or when nothing is stored yet.
                        onFilterSelected = new SetterLambda(filter, 9);
                        composer2.k0(onFilterSelected);
                    }
                    UiComponentsKt.ChoiceList(filters, selectedFilter, (Function1) onFilterSelected, z.b_2.x(m1.m_2.a, 16, 6), composer2, 3078, 0);
                    t0_2 loading = this.loadingState;
                    boolean isRefreshing = (Boolean) loading.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer2.h(coroutineScope);
                    Object onRefresh = composer2.P();
                    t0_2 selected = this.selectedCallState;
                    k1.q_2 callList = this.calls;
                    t0_2 activeCall = this.callState;
                    t0_2 dialog = this.dialogState;
                    // The refresh action captures the loading, selected, calls, active call and
                    // dialog holders. Only a scope change or an empty slot rebuilds it, so
                    // swapping any of the other holders keeps the earlier action.
                    if (scopeChanged || onRefresh == emptyValue) {
                        onRefresh = new ActionLambda(loading, coroutineScope, selected, callList, activeCall, dialog, 2);
                        composer2.k0(onRefresh);
                    }
                    Function0 refreshAction = (Function0) onRefresh;
                    if (1.0f <= 0.0d) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A new mode 1 CallsScreen is built on each pass from the same lists, filter,
                    // scope and context. It is handed to g1.l_2.c under a fixed key as the
                    // container's content.
                    w0.l_2.b(isRefreshing, refreshAction, new w0_2(1.0f, true), null, null, null, g1.l_2.c(1261253934, new CallsScreen(callList, this.allCalls, this.pendingCalls, filter, coroutineScope, this.context, dialog, activeCall, selected, loading), composer2), composer2, 1572864);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                // List content: spinner, empty state or the call history
                z.r_2 columnScope2 = (z.r_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                // Returning early keeps the three branches below from running when S returns
                // false.
                if (!composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                t0_2 loadingFlag = this.loadingState;
                boolean isLoading = (Boolean) loadingFlag.getValue();
                k1.q_2 callList2 = this.calls;
                // This check runs first. Whenever the flag read from loadingState is false and
                // calls is empty, only the spinner is drawn, even if allCalls or pendingCalls hold
                // items.
                if (!isLoading && callList2.isEmpty()) {
                    composer.b0(884255511);
                    UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                ArrayList all = this.allCalls;
                // The history is shown when either list has entries. For example, with no
                // completed calls but one pending call, this branch is still taken.
                if (!all.isEmpty() || !this.pendingCalls.isEmpty()) {
                    composer.b0(884283994);
                    z.y_2 listModifier = n1_2.b;
                    e1_2 contentPadding = z.b_2.e(0.0f, 0.0f, 0.0f, 24, 7);
                    ArrayList pending = this.pendingCalls;
                    t0_2 filter2 = this.filterState;
                    // HistoryTabs is rebuilt when the pending list, filter, scope, context or
                    // allCalls change. The calls list and the remaining holders are not checked.
                    boolean changed = composer.h(pending) | composer.f(filter2);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changed2 = changed | composer.h(coroutineScope2);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.h(context) | composer.h(all);
                    Object listContent = composer.P();
                    if (changed3 || listContent == y0.l_2.a) {
                        listContent = new HistoryTabs(callList2, pending, all, filter2, coroutineScope2, context, this.selectedCallState, this.callState, this.dialogState, loadingFlag);
                        composer.k0(listContent);
                    }
                    b7.e0_2.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // This point is reached when the loading flag is true or calls is non-empty, and
                // both allCalls and pendingCalls are empty. The list content then comes from a
                // mode 10 SetterLambda on the filter holder.
                composer.b0(884258405);
                z.y_2 emptyModifier = n1_2.b;
                t0_2 filter3 = this.filterState;
                boolean filterChanged3 = composer.f(filter3);
                Object emptyContent = composer.P();
                if (filterChanged3 || emptyContent == y0.l_2.a) {
                    emptyContent = new SetterLambda(filter3, 10);
                    composer.k0(emptyContent);
                }
                b7.e0_2.a(emptyModifier, null, null, false, null, null, null, false, null, (Function1) emptyContent, composer, 6, 510);
                composer.p(false);
                return Unit.INSTANCE;
        }
    }
}
