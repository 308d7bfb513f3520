// Stand-in for the value packing that ActionDispatcher kind 22 calls (no other file names it): a
// duration goes into a Duration's long as it is.
package app.auth

object ValueConversions {
    fun pack(value: Long): Long = value
}
