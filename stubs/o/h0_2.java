// Stand-in for androidx.collection's ScatterSet (not on Maven Central) under its obfuscated name o.h0_2:
// a (metadata) holds a byte per slot, below 128 for an occupied one, in groups of eight; b the elements.
// Made empty: one group, all slots empty and the sentinel.
package o;

public class h0_2 {
    public long[] a = {0x80808080808080FFL, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[8];
}
