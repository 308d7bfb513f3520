// Stand-in for a Jetpack Compose indexed lookup under the short name app.store.SessionMetrics: valueAt
// gives the value at an index (null past the end).
package app.store

class SessionMetrics(val values: List<Any?>) {
    fun valueAt(index: Int): Any? = values.getOrNull(index)
}
