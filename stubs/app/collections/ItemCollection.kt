// Stand-in for kotlin.collections' AbstractCollection (whose toString prints each element, a
// self-reference as "(this Collection)") under the short name app.collections.ItemCollection.
package app.collections

abstract class ItemCollection : AbstractCollection<Any?>()
