// Stand-in for the component list of Jetpack Compose's TextContextMenuBuilderScope under its obfuscated
// name j0.b_2: a(component) appends an item or a separator.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> list = new ArrayList<>();

    public void a(Object component) {
        list.add(component);
    }
}
