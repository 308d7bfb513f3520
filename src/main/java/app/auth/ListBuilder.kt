package app.auth

/** The short name the files give kotlin.collections' list builders; each hands over to it. */
object ListBuilder {
    @JvmStatic
    fun <T> singleItem(item: T): List<T> = listOf(item)
}
