package n5;

/**
 * The home bar's click handlers, told apart by kind; kind 0 is a tab's click, which hands the tab's
 * index to the bar's selection callback.
 */
public final class TabClickLambda implements y9.a_2 {
    private final int index;
    private final int kind;
    private final y9.l_2 onTabSelected;

    public TabClickLambda(int index, int kind, y9.l_2 onTabSelected) {
        this.index = index;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The index is boxed to an Integer for the callback.
                this.onTabSelected.invoke(this.index);
                return l9.w_2.a;
            default:
                // Every kind except 0 throws, so a new kind needs its own case here.
                throw new IllegalStateException("No click of kind " + this.kind);
        }
    }
}
