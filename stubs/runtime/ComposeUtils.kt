// Stand-in for Jetpack Compose's Updater and SnapshotState helpers (androidx.compose.runtime) under the
// short name runtime.ComposeUtils: update, updateKeyHash and initialize hand over to their twins
// y0.q_2.D, u and z (a node's setters); mutableStateOf is the runtime's.
package runtime

import androidx.compose.runtime.Composer

object ComposeUtils {
    @JvmStatic
    fun update(value: Any?, composer: Composer, setter: Function2<*, *, *>) = y0.q_2.D(value, composer, setter)

    @JvmStatic
    fun updateKeyHash(composer: Composer, keyHash: Int, setter: Function2<*, *, *>) = y0.q_2.u(composer, keyHash, setter)

    @JvmStatic
    fun initialize(composer: Composer, setter: Function2<*, *, *>) = y0.q_2.z(composer, setter)

    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
