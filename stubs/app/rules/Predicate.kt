// Stand-in for a Jetpack Compose one-value test (a key or item filter) under the short name
// app.rules.Predicate.
package app.rules

fun interface Predicate {
    fun accepts(value: Any?): Boolean
}
