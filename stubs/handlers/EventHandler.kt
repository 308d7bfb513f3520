// Short name of a handler of the events a flow sends (see storage.StoreCollector).
package handlers

fun interface EventHandler {
    suspend fun handle(event: Any?)
}
