/*
 * Fills the consultation-group lazy list in a fixed order. The sections are: a title; either the
 * chosen client or a search field with matching clients; the selected consultants; a consultants
 * header with those still available; then a spacer and a footer. searchText holds the chosen
 * client as a UserBrief, and only while it is null are clients filtered by queryState. Consultants
 * already in itemList are left out of the available section by id. A null value in either
 * LoadingListener shows that section's loading item instead of rows.
 */
package app.consultant2;

import app.auth.JsonOptUtils;
import app.auth.ui.ScreenContentLambda;
import app.call.ListGetLambda;
import app.calls.ui.CallScreenComposables;
import app.chat2.UserBrief;
import app.chat3.ChatListContent;
import app.chat3.ListItemContent;
import app.chat3.ParticipantRowContent;
import app.consultant.ResponseMapper;
import app.ui.LoadingListener;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import y0.t0_2;

public final class ConsultationListContent implements Function1 {
    public final LoadingListener clientState;
    public final k1.q_2 itemList;
    public final LoadingListener otherClientState;
    public final t0_2 searchText;
    public final Long clientId;
    public final t0_2 queryState;
    public final k1.t_2 listState;
    public final k1.t_2 otherListState;
    public final t0_2 titleState;
    public final t0_2 countState;
    public final t0_2 resultState;

    public ConsultationListContent(LoadingListener clientState, k1.q_2 itemList, LoadingListener otherClientState,
            t0_2 searchText, Long clientId, t0_2 queryState, k1.t_2 listState, k1.t_2 otherListState,
            t0_2 titleState, t0_2 countState, t0_2 resultState) {
        this.clientState = clientState;
        this.itemList = itemList;
        this.otherClientState = otherClientState;
        this.searchText = searchText;
        this.clientId = clientId;
        this.queryState = queryState;
        this.listState = listState;
        this.otherListState = otherListState;
        this.titleState = titleState;
        this.countState = countState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        b0.j_2 listScope = (b0.j_2) scopeArg;
        listScope.getClass();
        b0.j_2.p(listScope, ConsultantComposables.titleItem);
        t0_2 searchText = this.searchText;
        UserBrief selected = (UserBrief) searchText.getValue();
        // Once a client is chosen, neither the search field nor the client rows are emitted;
        // CallScreenComposables gets the selection, clientId and searchText.
        if (selected != null) {
            CallScreenComposables selectedContent = new CallScreenComposables(selected, this.clientId, searchText, 6);
            b0.j_2.p(listScope, new g1.f_2(-1384217356, true, selectedContent));
        } else {
            t0_2 queryState = this.queryState;
            ScreenContentLambda searchField = new ScreenContentLambda(queryState, 16);
            b0.j_2.p(listScope, new g1.f_2(1978107915, true, searchField));
            List clients = (List) clientState.state.getValue();
            ArrayList matches;
            // A null client list leaves matches null, which later selects the loading item. When
            // ga.j_2.y is true for the query, the whole test is skipped and every client is added.
            if (clients != null) {
                matches = new ArrayList<>();
                for (Object item : clients) {
                    JSONObject client = (JSONObject) item;
                    // A non-blank query matches by name, or else by the digits it contains against the phone
                    if (!ga.j_2.y((String) queryState.getValue())
                            && !ga.j_2.p(JsonOptUtils.optStringOrEmpty("name", client), (String) queryState.getValue(), true)) {
                        String phone = JsonOptUtils.optStringOrEmpty("phone", client);
                        String query = (String) queryState.getValue();
                        // Only the digits of the query are kept, so "+1 (555)" becomes "1555". A
                        // query with no digits drops the client because its name check already
                        // failed.
                        StringBuilder digits = new StringBuilder();
                        int length = query.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = query.charAt(i);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String digitQuery = digits.toString();
                        if (digitQuery.isEmpty() || !ga.j_2.p(phone, digitQuery, false)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
            } else {
                matches = null;
            }
            if (matches == null) {
                b0.j_2.p(listScope, ConsultantComposables.clientsLoadingItem);
            } else if (matches.isEmpty()) {
                b0.j_2.p(listScope, ConsultantComposables.noClientsItem);
            } else {
                // The rows use ResponseMapper(14) keys through ItemKeyLambda and
                // ParticipantRowContent bound to searchText. The count is the size of the list
                // returned by m9.k_2.F with 30.
                List shown = m9.k_2.F(matches, 30);
                ResponseMapper keyMapper = new ResponseMapper(14);
                int size = shown.size();
                ItemKeyLambda keys = new ItemKeyLambda(2, keyMapper, shown);
                ListGetLambda contentTypes = new ListGetLambda(16, shown);
                ParticipantRowContent rows = new ParticipantRowContent(shown, searchText, 1);
                listScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, rows));
            }
        }
        k1.q_2 itemList = this.itemList;
        ChatListContent selectedHeader = new ChatListContent((state.MessageList) itemList, 1);
        b0.j_2.p(listScope, new g1.f_2(411680152, true, selectedHeader));
        itemList.getClass();
        // Selected rows come from the c list of the value k1.r_2.f returns for itemList; that
        // list's size drives q.
        List selectedItems = k1.r_2.f(itemList).c;
        ResponseMapper selectedKeyMapper = new ResponseMapper(15);
        int selectedCount = selectedItems.size();
        ItemKeyLambda selectedKeys = new ItemKeyLambda(3, selectedKeyMapper, selectedItems);
        ListGetLambda selectedTypes = new ListGetLambda(17, selectedItems);
        SelectedConsultantItem selectedRows = new SelectedConsultantItem(selectedItems, itemList, listState,
                otherListState, 1);
        listScope.q(selectedCount, selectedKeys, selectedTypes, new g1.f_2(802480018, true, selectedRows));
        ScreenContentLambda consultantsHeader = new ScreenContentLambda(titleState, 17);
        b0.j_2.p(listScope, new g1.f_2(294043383, true, consultantsHeader));
        List consultants = (List) otherClientState.state.getValue();
        ArrayList available;
        if (consultants != null) {
            available = new ArrayList<>();
            // Skip consultants that are already selected
            outer: for (Object item : consultants) {
                JSONObject consultant = (JSONObject) item;
                // Both sides are compared by optLong of "id", so a consultant with id 7 is left
                // out when any itemList entry also has id 7. An empty itemList keeps every
                // consultant.
                if (!itemList.isEmpty()) {
                    ListIterator iterator = itemList.listIterator();
                    while (iterator.hasNext()) {
                        if (JsonOptUtils.optLong("id", (JSONObject) iterator.next())
                                == JsonOptUtils.optLong("id", consultant)) {
                            continue outer;
                        }
                    }
                }
                available.add(item);
            }
        } else {
            available = null;
        }
        // Unlike the client section, an empty available list shows no placeholder item; only null
        // shows the loading item.
        if (available == null) {
            b0.j_2.p(listScope, ConsultantComposables.consultantsLoadingItem);
        } else {
            // The available rows use ResponseMapper(16) keys and ListItemContent bound to
            // itemList, with the count from m9.k_2.F with 40.
            List shown = m9.k_2.F(available, 40);
            ResponseMapper keyMapper = new ResponseMapper(16);
            int size = shown.size();
            ItemKeyLambda keys = new ItemKeyLambda(1, keyMapper, shown);
            ListGetLambda contentTypes = new ListGetLambda(15, shown);
            ListItemContent rows = new ListItemContent(shown, itemList, 7);
            listScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, rows));
        }
        b0.j_2.p(listScope, ConsultantComposables.spacerItem);
        // The footer is built from countState, the searchText selection and resultState, and it
        // always comes last, after the spacer.
        CallScreenComposables footer = new CallScreenComposables(countState, searchText, this.resultState, 7);
        b0.j_2.p(listScope, new g1.f_2(58769845, true, footer));
        return Unit.INSTANCE;
    }
}
