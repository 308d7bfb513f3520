// Stand-in for Jetpack Compose's SlotWriter (androidx.compose.runtime) under its obfuscated name y0.b2_2:
// t is the current group, c(anchor) an anchor's group index, a(amount) moves the current group by
// amount groups.
package y0;

public class b2_2 {
    public int t;

    public int c(a_2 anchor) {
        // Returns the location unchanged, whereas Compose counts a negative location back from the
        // table's end.
        return anchor.location;
    }

    public void a(int amount) {
        t += amount;
    }
}
