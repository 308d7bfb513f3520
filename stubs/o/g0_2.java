// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name o.g0_2, with the
// layout its readers walk: a is the metadata (one control byte per slot, eight to a long; a byte below
// 128 marks a full slot), b the keys and c the values. The stand-in's maps stay empty: the metadata is
// androidx.collection's EmptyGroup (every slot empty, then the sentinel); entries set through m are
// kept aside and reached only by key. A map made with a capacity hands its slots out through f
// (findInsertIndex), whose caller writes b and c itself (Compose's Pending.keyMap builds its
// MultiValueMap so); b, g and remove reach those slots too.
package o;

public final class g0_2 {
    public final long[] a = {0x80808080808080ffL, -1L};
    public final Object[] b;
    public final Object[] c;
    /** The entries that b (contains), g (get), m (set) and remove reach; the walked arrays stay empty. */
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
    /** The slots of b and c that f handed out, by key. */
    private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();
    private int nextSlot;

    public g0_2() {
        this(0);
    }

    public g0_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    /** findInsertIndex(key): the slot of key, or ~slot of a newly reserved one for the caller to fill. */
    public int f(Object key) {
        Integer slot = slots.get(key);
        if (slot != null) {
            return slot;
        }
        int free = nextSlot++;
        slots.put(key, free);
        return ~free;
    }

    public boolean b(Object key) {
        return slots.containsKey(key) || entries.containsKey(key);
    }

    public Object g(Object key) {
        Integer slot = slots.get(key);
        return slot != null ? c[slot] : entries.get(key);
    }

    /**
     * Unlike androidx.collection's set, which fills the slot arrays, this keeps the entry aside,
     * so walking a, b and c never finds it.
     */
    public void m(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot != null) {
            // The slot is not handed out again.
            Object value = c[slot];
            b[slot] = null;
            c[slot] = null;
            return value;
        }
        return entries.remove(key);
    }
}
