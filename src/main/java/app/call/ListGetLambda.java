/*
 * Per-index lookup for lazy lists: given an index, it reads that element of the captured list and
 * returns null. Every kind runs the same steps. ItemsContentLambda builds it with kinds 0, 3, 5,
 * 7, 11 and 21, each next to a key lambda over the same list.
 */
package app.call;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetLambda implements Function1 {
    /**
     * Every value, including values above 21 and negative values, reaches identical code.
     */
    public final int kind;
    public final List list;

    public ListGetLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // The value must be a Number, or a ClassCastException is thrown. A fractional
                    // number is truncated by intValue, so 2.9 reads index 2.
                    int index = ((Number) value).intValue();
                    // The element is discarded, but the read still throws
                    // IndexOutOfBoundsException for an index below 0 or at least size; with three
                    // items, index 3 fails here.
                    this.list.get(index);
                    // Null comes back for every valid index, whatever the element is.
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 3:
                {
                    // ItemsContentLambda pairs this kind with the key lambda of kind 7.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 5:
                {
                    // Works on the prepared list from ItemsContentLambda's kind 3 branch, not on
                    // the original items.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 7:
                {
                    // Used by ItemsContentLambda alongside key kind 14.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 11:
                {
                    // Used alongside the ResponseMapper keys of kind 26.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            case 21:
                {
                    // Used by ItemsContentLambda's default branch together with
                    // IndexedLambdaAdapter.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
            default:
                {
                    // Also covers negative kinds and any kind above 21.
                    int index = ((Number) value).intValue();
                    this.list.get(index);
                    return null;
                }
        }
    }
}
