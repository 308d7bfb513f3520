// Stand-in for the group entries Jetpack Compose's composer hands back after moving content, under the
// obfuscated name l1.a_2: the entries in order.
package l1;

public class a_2 {
    public final java.util.List<?> entries;

    public a_2(java.util.List<?> entries) {
        this.entries = entries;
    }
}
