// Stand-in for the placement of a Material 3 element's content under the obfuscated name v0.a_2 (a
// Placeable.PlacementScope block): the placeable goes back by the overhang px, along x when horizontal
// is 1 and along y when it is 0. Nothing is placed in the stand-in.
package v0;

public final class a_2 implements y9.l_2 {
    public final int px;
    public final int horizontal;
    public final j2.e1_2 placeable;

    public a_2(int px, int horizontal, j2.e1_2 placeable) {
        this.px = px;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (horizontal == 1) {
            j2.d1_2.g((j2.d1_2) scope, placeable, -px, 0);
        } else {
            j2.d1_2.g((j2.d1_2) scope, placeable, 0, -px);
        }
        return kotlin.Unit.INSTANCE;
    }
}
