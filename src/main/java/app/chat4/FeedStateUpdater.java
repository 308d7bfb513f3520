/*
 * Calls loadPosts for one feed id when invoked. It hands over the scope, the filter and sort
 * states, the post list, and the page and error states, then returns Unit.
 */
package app.chat4;

import coroutines.CallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState2;

import snapshots.MessageList;

public final class FeedStateUpdater implements y9.a_2 {
    public final CallController scope;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MessageList listItems;
    public final long feedId;
    public final MutableState2 pageState;
    public final MutableState2 errorState;

    /**
     * The constructor arguments start with feedId and put the list before the filter and sort
     * states, so callers must follow this order and not the field order.
     */
    public FeedStateUpdater(long feedId, CallController scope, MessageList listItems, MutableState2 filterState, MutableState2 sortState, MutableState2 pageState, MutableState2 errorState) {
        this.scope = scope;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listItems = listItems;
        this.feedId = feedId;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        CallController scope = this.scope;
        MutableState2 filterState = this.filterState;
        MutableState2 sortState = this.sortState;
        MessageList listItems = this.listItems;
        long feedId = this.feedId;
        MutableState2 pageState = this.pageState;
        MutableState2 errorState = this.errorState;
        // The final flag is true on every call from this class.
        boolean follow = true;
        // Each field is cast to the broader type that loadPosts expects; a field of another
        // runtime type fails here with a ClassCastException.
        SocialScreens.loadPosts((coroutines.CoroutineScope) scope, (runtime.MutableState) filterState, (runtime.MutableState) sortState, (snapshots.SnapshotStateList) listItems, feedId, (runtime.MutableState) pageState, (runtime.MutableState) errorState, follow);
        return Unit.INSTANCE;
    }
}
