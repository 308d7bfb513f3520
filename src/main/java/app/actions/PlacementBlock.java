package app.actions;

/**
 * A layout's placement block, told apart by kind: kind 5 places the measured child at the layout's
 * origin. (The stand-in places nothing, so placing is a no-op.)
 */
public final class PlacementBlock implements y9.l_2 {
    public final j2.e1_2 placeable;
    public final int kind;

    public PlacementBlock(j2.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // This returns the same value for every kind and scope, and placeable is not read here.
        return l9.w_2.a;
    }
}
