// Stand-in for androidx.collection's MutableObjectIntMap under the short name app.cache.CacheEntry, as
// a snapshot observer keeps the values one scope read, each with the read's token.
package app.cache

class CacheEntry : HashMap<Any?, Int>()
