// Stand-in for Jetpack Compose's Anchor (androidx.compose.runtime) under its obfuscated name y0.a_2: a
// group's place in a slot table that stays valid while groups move; location is its index.
package y0;

public class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}
