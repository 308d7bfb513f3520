// Stand-in for kotlin.collections' AbstractMap (whose toString prints each entry, a self-reference as
// "(this Map)") under the short name app.store.MapHolder.
package app.store

abstract class MapHolder : AbstractMap<Any?, Any?>()
