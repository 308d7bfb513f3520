/*
 * Maps an index to null after reading that position of the held list. Every mode runs the same
 * steps, so the mode value never changes the result. The only observable effect of a call is that
 * ArrayList.get throws IndexOutOfBoundsException when the index is negative or not below the list
 * size. Example: with a three-item list, invoke(2) returns null and invoke(3) throws.
 */
package app.calls.ui;

import java.util.ArrayList;

import y9.Function1;

public final class IndexAccessor implements Function1 {
    public final int mode;
    public final ArrayList items;

    public IndexAccessor(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch unboxes the argument through Number, so any numeric type is accepted. A
        // Double such as 1.7 is truncated to 1 by intValue. A null or non-number argument fails
        // with an exception before the list is read.
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ArrayList arrayList = this.items;
                arrayList.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ArrayList arrayList2 = this.items;
                arrayList2.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ArrayList arrayList3 = this.items;
                arrayList3.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                ArrayList arrayList4 = this.items;
                arrayList4.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                ArrayList arrayList5 = this.items;
                arrayList5.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                ArrayList arrayList6 = this.items;
                arrayList6.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                ArrayList arrayList7 = this.items;
                arrayList7.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                ArrayList arrayList8 = this.items;
                arrayList8.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                ArrayList arrayList9 = this.items;
                arrayList9.get(intValue9);
                return null;
            default:
                int intValue10 = ((Number) obj).intValue();
                ArrayList arrayList10 = this.items;
                arrayList10.get(intValue10);
                return null;
        }
    }
}
