package app.auth

/** The short name the files give kotlin.collections' list builders; each hands over to it. */
object ListBuilder {
    /**
     * This is a one-item read-only list, and adding to it throws UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> singleItem(item: T): List<T> = listOf(item)

    /** A read-only list of the given items, in order. */
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = listOf(*items)

    /** The same, under the name some files call it by. */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = kotlin.collections.listOf(*items)

    /** A read-only list of the array's items, in order (the gradient colors of KeyProvider kind 2). */
    @JvmStatic
    fun <T> listOfAll(items: Array<T>): List<T> = items.asList()

    /** A mutable list of the array's items, in order. */
    @JvmStatic
    fun <T> mutableOf(items: Array<T>): MutableList<T> = mutableListOf(*items)

    /** A new ArrayList of the given items, in order (a text field value's saver, LambdaDispatch kind 28). */
    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = kotlin.collections.arrayListOf(*items)
}
