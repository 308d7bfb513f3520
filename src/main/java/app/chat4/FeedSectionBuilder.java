/*
 * Builds the updates screen as lazy-list items in a fixed order: a header, then an optional status
 * section from mineState, then an optional channels section from feedState and followingState. The
 * current value of each loading listener decides whether its part shows a placeholder, an empty
 * message or keyed rows. The status feed is split into unseen and seen groups, rendered by
 * ItemRenderer kinds 0 and 1. Suggested channels are filtered down to those the user neither
 * follows nor owns, and ConsultantListContent renders them.
 */
package app.chat4;

import app.actions.LazyListScope;
import app.auth.JsonOptUtils;
import app.auth.ui.ScreenContentLambda;
import app.call.ActivityItemRenderer;
import app.call.ListGetLambda;
import app.calls.ui.IndexAccessor;
import app.consultant.ResponseMapper;
import app.consultant2.ConsultantListContent;
import app.consultant2.IndexedLambdaAdapter;
import app.chat3.UpdatesSectionContent;
import app.ui.LoadingListener;

import g1.BadgeIcon;

import coroutines.CallController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import runtime.MutableState2;

public final class FeedSectionBuilder implements Function1 {
    /**
     * When false, the whole status section is skipped, its title included.
     */
    public final boolean showMine;
    public final LoadingListener mineState;
    /**
     * When false, the channels title, list, search content and suggestions are all skipped.
     */
    public final boolean showFeed;
    public final LoadingListener feedState;
    public final LoadingListener followingState;
    public final boolean showHeader;
    public final MutableState2 selectedTab;
    public final MutableState2 listState;
    public final CallController scope;

    public FeedSectionBuilder(LoadingListener mineState, LoadingListener feedState, LoadingListener followingState, CallController scope, MutableState2 selectedTab, MutableState2 listState, boolean showMine, boolean showFeed, boolean showHeader) {
        this.showMine = showMine;
        this.mineState = mineState;
        this.showFeed = showFeed;
        this.feedState = feedState;
        this.followingState = followingState;
        this.showHeader = showHeader;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        listScope.getClass();
        boolean showMine = this.showMine;
        boolean showFeed = this.showFeed;
        // The header is added first in every case and is given all three flags.
        UpdatesContent header = new UpdatesContent(showHeader, showMine, showFeed);
        LazyListScope.item(listScope, new BadgeIcon(1791621138, true, header));

        if (showMine) {
            LazyListScope.item(listScope, ScreenComposables.statusSectionLambda);
            // The status payload is read once here; the mine list and the feed list are both taken
            // from this same object.
            JSONObject stories = (JSONObject) mineState.state.getValue();
            if (stories == null) {
                // With a null payload, only this placeholder follows the section title and no
                // status rows are built.
                LazyListScope.item(listScope, ScreenComposables.emptyHeaderLambda);
            } else {
                List mine = JsonOptUtils.optJsonObjectList("mine", stories);
                UpdatesSectionContent mineContent = new UpdatesSectionContent(3, mine);
                LazyListScope.item(listScope, new BadgeIcon(-1822345583, true, mineContent));
                List feed = JsonOptUtils.optJsonObjectList("feed", stories);
                // Split the feed into stories not yet fully seen and those already seen.
                ArrayList unseen = new ArrayList<>();
                Iterator unseenIterator = feed.iterator();
                while (unseenIterator.hasNext()) {
                    Object story = unseenIterator.next();
                    if (!JsonOptUtils.optBoolean("allSeen", (JSONObject) story)) {
                        unseen.add(story);
                    }
                }
                // A second pass over the same feed collects the complement, so each story lands in
                // exactly one list. For example, with allSeen values true, false, true, the unseen
                // list gets one story and the seen list gets two, both in feed order.
                ArrayList seen = new ArrayList<>();
                Iterator seenIterator = feed.iterator();
                while (seenIterator.hasNext()) {
                    Object story = seenIterator.next();
                    if (JsonOptUtils.optBoolean("allSeen", (JSONObject) story)) {
                        seen.add(story);
                    }
                }
                // An empty feed adds this item and neither group, since both lists are then empty
                // too.
                if (feed.isEmpty()) {
                    LazyListScope.item(listScope, ScreenComposables.statusHoursLambda);
                }
                if (!unseen.isEmpty()) {
                    LazyListScope.item(listScope, ScreenComposables.recentLambda);
                    // The unseen and seen groups use different key mappers, adapter kinds and
                    // renderer kinds, so their rows are keyed and grouped separately even when
                    // both are shown.
                    ResponseMapper keyMapper = new ResponseMapper(19);
                    int size = unseen.size();
                    IndexedLambdaAdapter keys = new IndexedLambdaAdapter(7, keyMapper, unseen);
                    IndexAccessor contentTypes = new IndexAccessor(7, unseen);
                    ItemRenderer renderer = new ItemRenderer(0, unseen);
                    listScope.items(size, keys, contentTypes, new BadgeIcon(802480018, true, renderer));
                }
                if (!seen.isEmpty()) {
                    LazyListScope.item(listScope, ScreenComposables.viewedLambda);
                    ResponseMapper keyMapper = new ResponseMapper(20);
                    int size = seen.size();
                    IndexedLambdaAdapter keys = new IndexedLambdaAdapter(8, keyMapper, seen);
                    IndexAccessor contentTypes = new IndexAccessor(8, seen);
                    ItemRenderer renderer = new ItemRenderer(1, seen);
                    listScope.items(size, keys, contentTypes, new BadgeIcon(802480018, true, renderer));
                }
            }
        }
        if (showFeed) {
            LazyListScope.item(listScope, ScreenComposables.channelsLambda);
            LoadingListener feedState = this.feedState;
            // Three outcomes: null adds a spacer item, an empty list adds the follow-channels
            // prompt, and anything else adds one row per channel rendered by ActivityItemRenderer.
            List channels = (List) feedState.state.getValue();
            if (channels == null) {
                LazyListScope.item(listScope, ScreenComposables.spacerLambda);
            } else if (channels.isEmpty()) {
                LazyListScope.item(listScope, ScreenComposables.followChannelsLambda);
            } else {
                ResponseMapper keyMapper = new ResponseMapper(21);
                int size = channels.size();
                IndexedLambdaAdapter keys = new IndexedLambdaAdapter(5, keyMapper, channels);
                ListGetLambda contentTypes = new ListGetLambda(20, channels);
                ActivityItemRenderer renderer = new ActivityItemRenderer(5, channels);
                listScope.items(size, keys, contentTypes, new BadgeIcon(802480018, true, renderer));
            }
            // The find-channels title and the search content tied to selectedTab are added
            // whatever state the channel list is in.
            LazyListScope.item(listScope, ScreenComposables.findChannelsLambda);
            ScreenContentLambda searchContent = new ScreenContentLambda((y0.t0_2) selectedTab, 21);
            LazyListScope.item(listScope, new BadgeIcon(1294866972, true, searchContent));
            LoadingListener followingState = this.followingState;
            Iterable suggestions = (List) followingState.state.getValue();
            ArrayList unfollowed;
            // Only channels whose following and isOwner flags both read false are kept. A null
            // suggestions value stays null instead of becoming an empty list, so the two cases
            // below remain distinct.
            if (suggestions != null) {
                unfollowed = new ArrayList<>();
                for (Object channel : suggestions) {
                    JSONObject channelJson = (JSONObject) channel;
                    if (!JsonOptUtils.optBoolean("following", channelJson) && !JsonOptUtils.optBoolean("isOwner", channelJson)) {
                        unfollowed.add(channel);
                    }
                }
            } else {
                unfollowed = null;
            }
            if (unfollowed == null) {
                LazyListScope.item(listScope, ScreenComposables.dividerLambda);
            } else if (unfollowed.isEmpty()) {
                // An empty filtered list, for example when every suggestion is already followed or
                // owned, shows content bound to listState instead of rows.
                ScreenContentLambda emptyContent = new ScreenContentLambda((y0.t0_2) listState, 22);
                LazyListScope.item(listScope, new BadgeIcon(-673109729, true, emptyContent));
            } else {
                ResponseMapper keyMapper = new ResponseMapper(22);
                int size = unfollowed.size();
                IndexedLambdaAdapter keys = new IndexedLambdaAdapter(6, keyMapper, unfollowed);
                IndexAccessor contentTypes = new IndexAccessor(6, unfollowed);
                // Each row's content receives the filtered list, the scope and both loading
                // listeners.
                ConsultantListContent content = new ConsultantListContent(unfollowed, scope, feedState, followingState, 2);
                listScope.items(size, keys, contentTypes, new BadgeIcon(802480018, true, content));
            }
        }
        return Unit.INSTANCE;
    }
}
