package app.auth

/** Short name of kotlin's list builders, for the files that build lists through it. */
object ListBuilder {
    /** A read-only list of the given items, in order. */
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = listOf(*items)
}
