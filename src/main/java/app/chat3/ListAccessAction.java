/*
 * Adapts a List to a one-argument function that takes a Number index. The list is kept as an
 * Object and cast back to List on each call. The index is narrowed with intValue, so an index
 * outside 0 to size-1 throws IndexOutOfBoundsException. A non-Number argument throws
 * ClassCastException.
 */
package app.chat3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAccessAction implements Function1 {
    public final int mode;
    public final Object list;

    /**
     * The list reference is stored as passed, so later changes to that list are seen by invoke.
     */
    public ListAccessAction(int type, List list) {
        this.mode = type;
        this.list = list;
    }

    // Every mode only reads the item at the given index; the result is always null.
    @Override
    public final Object invoke(Object index) {
        switch (mode) {
            case 0:
                ((List) list).get(((Number) index).intValue());
                break;
            case 1:
                ((List) list).get(((Number) index).intValue());
                break;
            case 2:
                ((List) list).get(((Number) index).intValue());
                break;
            case 3:
                ((List) list).get(((Number) index).intValue());
                break;
            case 4:
                ((List) list).get(((Number) index).intValue());
                break;
            case 5:
                ((List) list).get(((Number) index).intValue());
                break;
            case 6:
                ((List) list).get(((Number) index).intValue());
                break;
            case 7:
                ((List) list).get(((Number) index).intValue());
                break;
            default:
                ((List) list).get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
