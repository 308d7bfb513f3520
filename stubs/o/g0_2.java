// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name o.g0_2, with the
// layout its readers walk: a is the metadata (one control byte per slot, eight to a long; a byte below
// 128 marks a full slot), b the keys and c the values. The stand-in's maps stay empty: the metadata is
// androidx.collection's EmptyGroup (every slot empty, then the sentinel).
package o;

public final class g0_2 {
    public final long[] a = {0x80808080808080ffL, -1L};
    public final Object[] b = new Object[0];
    public final Object[] c = new Object[0];
}
