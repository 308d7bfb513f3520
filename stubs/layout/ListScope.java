// Stand-in for Jetpack Compose's RowScopeInstance under the short name layout.ListScope: weight is the
// row child's Modifier.weight(weight), its twin z.k1_2.a.
package layout;

public final class ListScope {
    private ListScope() {
    }

    public static modifier.Modifier weight(float weight) {
        return z.k1_2.a(weight);
    }
}
