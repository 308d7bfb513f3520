// Stand-in under the short name nodes.IdentifiedNode for the node IndexedDispatchLambda kind 8 makes:
// an input with an id from nodes.NodeIds and the two callbacks the lambda captured (first, second).
package nodes;

public final class IdentifiedNode {
    public final long id;
    public final NodeInput input;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public IdentifiedNode(long id, NodeInput input, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        this.id = id;
        this.input = input;
        this.first = first;
        this.second = second;
    }
}
