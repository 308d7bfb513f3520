package util

/** Short name of kotlin's collection helpers (CollectionsKt) as the files call them; each hands over. */
object Strings {
    /** Iterable.toSet(): a read-only set of the items, in their order. */
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
