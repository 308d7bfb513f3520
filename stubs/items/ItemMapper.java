// Short name of kotlin's Function1 for a lazy list's key and content-type mappers: given an item, its
// key (IndexedLambdaAdapter kinds 9 to 13 hand each item of the list to one).
package items;

public interface ItemMapper extends kotlin.jvm.functions.Function1 {
}
