// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name o.g0_2, with the
// layout its readers walk: a is the metadata (one control byte per slot, eight to a long; a byte below
// 128 marks a full slot), b the keys and c the values. The stand-in's maps stay empty: the metadata is
// androidx.collection's EmptyGroup (every slot empty, then the sentinel); entries set through m are
// kept aside and reached only by key.
package o;

public final class g0_2 {
    public final long[] a = {0x80808080808080ffL, -1L};
    public final Object[] b = new Object[0];
    public final Object[] c = new Object[0];
    /** The entries that b (contains), g (get), m (set) and remove reach; the walked arrays stay empty. */
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    public boolean b(Object key) {
        return entries.containsKey(key);
    }

    public Object g(Object key) {
        return entries.get(key);
    }

    public void m(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
