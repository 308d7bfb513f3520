/*
 * Fills a lazy list scope with a fixed sequence of sections for a conversation. The order is a
 * group content header, payment details, a members header, one row per member and an actions menu.
 * Each section is wrapped in a BadgeIcon with a fixed int key and true. The constructor captures
 * the conversation, callbacks, states, scope, context and delay, and invoke shares them among the
 * sections.
 */
package app.chat3;

import android.content.Context;

import app.actions.LazyListScope;
import ja.CallController;
import app.call.IndexedDispatchLambda;
import app.call.ListGetLambda;
import app.chat2.Conversation;
import collections.EmptyList;
import g1.BadgeIcon;
import app.core.Unit;
import app.functions.StringCallback;
import app.result.ResultCallback;
import app.runtime.MutableState2;
import app.ui.LoadingListener;
import app.ui.chat.KeyProvider;

import java.util.List;

public final class ScreenContent2 implements StringCallback, y9.l_2 {
    public final Conversation model;
    public final ResultCallback onAction;
    public final MutableState2 expanded;
    public final CallController scope;
    public final Context context;
    public final long delay;
    public final LoadingListener listState;
    public final MutableState2 visible;
    public final MutableState2 pending;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass throws NullPointerException on a null scope before any item is added.
        lazyListScope.getClass();
        LazyListScope.item(lazyListScope, new BadgeIcon(1594437042, true, new GroupScreenContent(this.model, (h.k_2) this.onAction, (y0.t0_2) this.expanded, (ja.w_2) this.scope, this.context, this.delay)));
        // Only this section receives listState; the trailing 0 is passed through as-is.
        LazyListScope.item(lazyListScope, new BadgeIcon(-1461563685, true, new PaymentDetailsSection(this.model, (ja.w_2) this.scope, this.delay, this.listState, 0)));
        LazyListScope.item(lazyListScope, new BadgeIcon(1865442682, true, new GroupMembersHeader(this.model, this.delay)));
        List list = this.model.members;
        // A null member list becomes the empty list, so items receives a count of 0 and no rows
        // are built.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The count and all three lambdas are built over the same list reference, so every index
        // items passes stays below list.size().
        lazyListScope.items(list.size(), new IndexedDispatchLambda(10, new KeyProvider(20), list), new ListGetLambda(4, list), new BadgeIcon(802480018, true, new ParticipantRowContent(list, this.visible, 0)));
        // Added last, so the actions menu always follows the member rows.
        LazyListScope.item(lazyListScope, new BadgeIcon(897481753, true, new GroupActionsMenu(0, this.model, (ja.w_2) this.scope, (y0.t0_2) this.pending)));
        return Unit.INSTANCE;
    }

    public ScreenContent2(Conversation conversation, ResultCallback resultCallback, MutableState2 mutableState2, CallController callController, Context context, long j, LoadingListener loadingListener, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.model = conversation;
        this.onAction = resultCallback;
        this.expanded = mutableState2;
        this.scope = callController;
        this.context = context;
        this.delay = j;
        this.listState = loadingListener;
        this.visible = mutableState22;
        this.pending = mutableState23;
    }
}
