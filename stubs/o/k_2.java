// Stand-in for androidx.collection's IntSet under its obfuscated name o.k_2: a is contains.
package o;

import java.util.HashSet;
import java.util.Set;

public class k_2 {
    private final Set<Integer> elements = new HashSet<>();

    public k_2(int... elements) {
        for (int element : elements) {
            this.elements.add(element);
        }
    }

    public boolean a(int element) {
        return elements.contains(element);
    }
}
