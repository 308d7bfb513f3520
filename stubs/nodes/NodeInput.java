// Stand-in under the short name nodes.NodeInput for what IndexedDispatchLambda kind 8 turns into an
// identified node (nodes.IdentifiedNode): the input a node is made from. No file makes one in the
// stand-in, so it is only a type.
package nodes;

public interface NodeInput {
}
