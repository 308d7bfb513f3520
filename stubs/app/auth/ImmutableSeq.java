// Stand-in for (Play services' shaded) Guava ImmutableList under this name: a read-only list whose
// subclasses give get and size.
package app.auth;

public abstract class ImmutableSeq extends java.util.AbstractList {
    public ImmutableSeq() {
    }
}
