// Stand-in for (Play services' shaded) Guava ImmutableList under this name: a read-only list whose
// subclasses give get and size. EMPTY_ITERATOR walks the empty list.
package app.auth;

public abstract class ImmutableSeq extends java.util.AbstractList {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ArraySeq.EMPTY, 0);

    public ImmutableSeq() {
    }
}
