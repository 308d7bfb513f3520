// Stand-in under the short name nodes.NodeIds for the shared id counter of nodes.IdentifiedNode: nextId
// is handed out (and counted up) under LOCK.
package nodes;

public final class NodeIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1L;

    private NodeIds() {
    }
}
