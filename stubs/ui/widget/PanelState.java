// Stand-in for Material 3's DrawerState under the short name ui.widget.PanelState: its drag state's
// current value (a state) is the drawer's value, which its saver (LambdaDispatch kind 26) keeps.
package ui.widget;

public final class PanelState {
    public final DragState dragState;

    public PanelState(PanelValue initialValue) {
        this.dragState = new DragState(initialValue);
    }

    /** AnchoredDraggableState: the stand-in drags nothing, so the value is where it was set. */
    public static final class DragState {
        public final y0.t0_2 currentValue;

        DragState(PanelValue initialValue) {
            this.currentValue = (y0.t0_2) y0.q_2.w(initialValue);
        }
    }
}
