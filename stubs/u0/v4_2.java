// Stand-in for Material 3's SheetState under its other obfuscated name u0.v4_2, the last of its chain
// (ui.widget.v4_2 < u0.v4_2), a state that animates to a target value (a swipe or sheet offset): a is its
// current offset. The stand-in animates nothing, so a target is reached at once.
package u0;

public class v4_2 extends ui.widget.v4_2 {
    public float a;

    public v4_2(ui.widget.w4_2 initialValue, kotlin.jvm.functions.Function1<? super ui.widget.w4_2, Boolean> confirmValueChange) {
        super(initialValue, confirmValueChange);
    }
}
