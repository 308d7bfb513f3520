// Stand-in for Jetpack Compose's StateListIterator (what a SnapshotStateList's listIterator() gives)
// under its obfuscated name k1.x_2: the list's own iterator, read through the list's observed get.
package k1

class x_2(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
