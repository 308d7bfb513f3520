// Stand-in for the task listeners under their readable name (c6.l_2): kind 9 hands the scanned
// barcode to its function.
package c6;

import kotlin.jvm.functions.Function1;

public class SuccessListener extends l_2 {
    public SuccessListener(int kind, Function1 target) {
        super(kind, target);
    }
}
