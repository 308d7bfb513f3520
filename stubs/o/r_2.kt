// androidx.collection's LruCache under its obfuscated name o.r_2: the same class as app.cache.LruCache
// (a get, b put, c remove).
package o

typealias r_2 = app.cache.LruCache
