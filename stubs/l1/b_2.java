// Stand-in for an entry of Jetpack Compose's composition observer data (androidx.compose.runtime.tooling)
// under its obfuscated name l1.b_2: a is the group's index, b its key.
package l1;

public class b_2 {
    public final int a;
    public final Object data;
    public final Object b;

    public b_2(int index, Object data, Object key) {
        this.a = index;
        this.data = data;
        this.b = key;
    }
}
