/*
 * Fills a lazy list for a channel feed. It adds a header built from the feed JSON, an optional
 * empty-state item, one item per section in the message list, and a trailing item while a refresh
 * is under way. The refresh flag and the section list are read as the items are built, so each run
 * reflects their values at that moment.
 */
package app.chat4;

import android.content.Context;

import app.actions.LazyListScope;
import app.call.ListGetLambda;
import app.consultant.ResponseMapper;
import app.consultant.WalletSectionContent;
import app.consultant2.IndexedLambdaAdapter;

import composition.BadgeIcon;

import coroutines.CallController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import runtime.MutableState2;

import snapshots.MessageList;

public final class FeedScreenContent implements Function1 {
    public final MessageList sections;
    public final JSONObject feedJson;
    public final MutableState2 isRefreshing;
    public final Context context;
    public final CallController scope;
    public final MutableState2 selectedTab;
    public final long userId;
    public final MutableState2 listState;
    public final MutableState2 pageState;
    public final MutableState2 errorState;
    public final MutableState2 feedState;

    public FeedScreenContent(MessageList sections, JSONObject feedJson, MutableState2 isRefreshing, Context context, CallController scope, MutableState2 selectedTab, long userId, MutableState2 listState, MutableState2 pageState, MutableState2 errorState, MutableState2 feedState) {
        this.sections = sections;
        this.feedJson = feedJson;
        this.isRefreshing = isRefreshing;
        this.context = context;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.userId = userId;
        this.listState = listState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.feedState = feedState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        listScope.getClass();
        JSONObject feedJson = this.feedJson;
        WalletSectionContent header = new WalletSectionContent(8, feedJson);
        // The header item is added first in every case, so it always stays at index 0.
        LazyListScope.item(listScope, new BadgeIcon(-378955693, true, header));

        MessageList sections = this.sections;
        boolean empty = sections.isEmpty();
        MutableState2 isRefreshing = this.isRefreshing;
        // The empty placeholder appears only when there are no sections and no refresh is running;
        // an empty list during a refresh adds nothing here.
        if (empty && !(Boolean) isRefreshing.getValue()) {
            WalletSectionContent emptyContent = new WalletSectionContent(9, feedJson);
            LazyListScope.item(listScope, new BadgeIcon(1300487662, true, emptyContent));
        }

        ResponseMapper keyMapper = new ResponseMapper(23);
        int size = sections.size();
        IndexedLambdaAdapter keys = new IndexedLambdaAdapter(4, keyMapper, sections);
        ListGetLambda contentTypes = new ListGetLambda(18, sections);
        // The section list is passed to the row content as well as being indexed here. A size of 0
        // adds no rows.
        ChannelPostsContent content = new ChannelPostsContent(sections, feedJson, context, sections, isRefreshing, scope, selectedTab, userId, listState, pageState, errorState, this.feedState);
        listScope.items(size, keys, contentTypes, new BadgeIcon(802480018, true, content));

        // This trailing item and the empty placeholder never appear together, because one needs a
        // non-empty list and the other an empty one.
        if ((Boolean) isRefreshing.getValue() && !sections.isEmpty()) {
            LazyListScope.item(listScope, ScreenComposables.walletIconLambda);
        }
        return Unit.INSTANCE;
    }
}
