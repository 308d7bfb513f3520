// Short name of the list that Jetpack Compose's interaction collectors (collectIsPressedAsState and
// the like) keep the interactions still in progress in.
package buffers

class ItemList : ArrayList<Any?>()
