// Stand-in for androidx.collection's MutableObjectList under its obfuscated name o.c0_2: a adds.
package o;

public class c0_2 extends androidx.collection.MutableObjectList<Object> {
    public c0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
