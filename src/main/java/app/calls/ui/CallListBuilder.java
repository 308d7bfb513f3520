/*
 * Fills the b0.j_2 object passed to invoke in one of two layouts chosen by classId. Layout 0
 * passes a HistoryContent item to p, then passes q the list size, an IndexedDispatchLambda built
 * from KeyProvider(14), a ListGetLambda over the list and a ComposeRowContent. The other layout
 * passes SettingsIcons.backIcon and a HistoryContent item to p. It then adds a ScreenContentLambda
 * tied to selectedState only if at least one JSON entry is not marked current. The two y0.t0_2
 * states are handed on to these pieces rather than read here.
 */
package app.calls.ui;

import app.auth.JsonOptUtils;
import app.call.ComposeRowContent;
import app.call.IndexedDispatchLambda;
import app.call.ListGetLambda;
import app.auth.ui.ScreenContentLambda;
import app.account.SettingsIcons;
import app.ui.chat.KeyProvider;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CallListBuilder implements y9.l_2, y9.Function1 {
    public final int classId;
    public final List calls;
    public final y0.t0_2 selectedState;
    public final y0.t0_2 expandedState;

    /**
     * Arguments come in the order list, expanded, selected, id, so the expanded state is second,
     * not third.
     */
    public CallListBuilder(List list, y0.t0_2 expanded, y0.t0_2 selected, int i) {
        this.classId = i;
        this.calls = list;
        this.expandedState = expanded;
        this.selectedState = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.classId) {
            case 0:
                b0.j_2 lazyListScope = (b0.j_2) obj;
                lazyListScope.getClass();
                List list = this.calls;
                y0.t0_2 expanded = this.expandedState;
                HistoryContent historyContent = new HistoryContent(list, expanded, 0);
                b0.j_2.p(lazyListScope, new g1.f_2(1331667757, true, historyContent));
                KeyProvider keyProvider = new KeyProvider(14);
                int size = list.size();
                IndexedDispatchLambda indexedDispatchLambda = new IndexedDispatchLambda(4, keyProvider, list);
                ListGetLambda listGetLambda = new ListGetLambda(2, list);
                ComposeRowContent composeRowContent = new ComposeRowContent(list, expanded, this.selectedState, 1);
                lazyListScope.q(size, indexedDispatchLambda, listGetLambda, new g1.f_2(802480018, true, composeRowContent));
                return l9.w_2.a;
            default:
                b0.j_2 lazyListScope2 = (b0.j_2) obj;
                lazyListScope2.getClass();
                b0.j_2.p(lazyListScope2, SettingsIcons.backIcon);
                List list2 = this.calls;
                HistoryContent historyContent2 = new HistoryContent(list2, this.expandedState, 1);
                b0.j_2.p(lazyListScope2, new g1.f_2(-1321438895, true, historyContent2));
                // Counts entries whose current flag is false: three entries with one current give
                // i = 2, so the extra item is added, while an empty list or all-current list gives
                // 0 and nothing is added.
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        // Each element is cast to JSONObject, so a non-JSON entry throws
                        // ClassCastException. The i < 0 test trips only after int overflow,
                        // calling b7.z9_2.i and then throw null.
                        if (!JsonOptUtils.optBoolean("current", (JSONObject) it.next()) && (i = i + 1) < 0) {
                            b7.z9_2.i();
                            throw null;
                        }
                    }
                } else {
                    i = 0;
                }
                if (i > 0) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.selectedState, 6);
                    b0.j_2.p(lazyListScope2, new g1.f_2(-496493451, true, screenContentLambda));
                }
                return l9.w_2.a;
        }
    }
}
