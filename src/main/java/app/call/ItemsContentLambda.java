/*
 * Registers a list's items with a lazy list scope, with one layout per kind. Each branch passes
 * the item count, an IndexedDispatchLambda that maps an index to a key through a small provider, a
 * ListGetLambda over the same list, and a ComposableContent wrapping the row renderer. Kind 0
 * targets LazyItemsScope; the others target LazyListScope.
 */
package app.call;

import app.actions.LazyListScope;
import app.chat3.ListItemContent;
import app.consultant.ResponseMapper;
import app.consultant2.IndexedLambdaAdapter;
import app.content.ui.LazyItemsScope;
import app.flow.IntLambda;
import app.ui.chat.KeyProvider;

import collections.ListOps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableContent;

import motion.IndexKeyLambda;

public final class ItemsContentLambda implements y9.l_2 {
    public final int kind;
    public final List items;

    public ItemsContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (branch) {
            case 0:
                {
                    LazyItemsScope scope = (LazyItemsScope) value;
                    // The IndexedDispatchLambda kind must be one whose branch casts its target to
                    // this provider's type; kind 0 casts to IntLambda, which matches here.
                    IntLambda keyLambda = new IntLambda(10);
                    // The count, the key lookup and the item lookup must all read the same list,
                    // so that an index valid for one is valid for the others.
                    int size = items.size();
                    scope.items(size, new IndexedDispatchLambda(0, keyLambda, items), new ListGetLambda(0, items), new ComposableContent(-1117249557, true, new ActivityItemRenderer(0, items)));
                    return unit;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) value;
                    KeyProvider keyLambda = new KeyProvider(13);
                    int size = items.size();
                    scope.items(size, new IndexedDispatchLambda(7, keyLambda, items), new ListGetLambda(3, items), new ComposableContent(802480018, true, new ActivityItemRenderer(1, items)));
                    return unit;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) value;
                    KeyProvider keyLambda = new KeyProvider(18);
                    int size = items.size();
                    scope.items(size, new IndexedDispatchLambda(14, keyLambda, items), new ListGetLambda(7, items), new ComposableContent(802480018, true, new ActivityItemRenderer(2, items)));
                    return unit;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) value;
                    // The prepared list drives the count and both lookups, while ListItemContent
                    // also receives the original items. Using the original for any of them would
                    // mismatch indices whenever prepare changes the length.
                    List prepared = ListOps.prepare(items);
                    KeyProvider keyLambda = new KeyProvider(22);
                    int size = prepared.size();
                    // Kind 11 casts its source to List, not ArrayList, so it accepts whatever list
                    // prepare returns.
                    scope.items(size, new IndexedDispatchLambda(11, keyLambda, prepared), new ListGetLambda(5, prepared), new ComposableContent(802480018, true, new ListItemContent(prepared, items, 1)));
                    return unit;
                }
            case 4:
                {
                    LazyListScope scope = (LazyListScope) value;
                    ResponseMapper keyLambda = new ResponseMapper(9);
                    int size = items.size();
                    scope.items(size, new IndexedDispatchLambda(26, keyLambda, items), new ListGetLambda(11, items), new ComposableContent(802480018, true, new ActivityItemRenderer(3, items)));
                    return unit;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) value;
                    IndexKeyLambda keyLambda = new IndexKeyLambda(14);
                    int size = items.size();
                    // The default uses IndexedLambdaAdapter instead of IndexedDispatchLambda for
                    // the key step.
                    scope.items(size, new IndexedLambdaAdapter(9, keyLambda, items), new ListGetLambda(21, items), new ComposableContent(802480018, true, new ActivityItemRenderer(6, items)));
                    return unit;
                }
        }
    }
}
