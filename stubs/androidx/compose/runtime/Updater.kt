// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime), the node setters a layout runs
// on the node it emits, under its real name as Kotlin written from decompiled code calls it; it hands
// over to its obfuscated twin y0.q_2 (D set, z the init hook).
package androidx.compose.runtime

class Updater<T>(@JvmField val composer: Composer) {
    fun set(value: Any?, block: Function2<*, *, *>) = y0.q_2.D(value, composer, block)

    fun reconcile(block: Function2<*, *, *>) = y0.q_2.z(composer, block)
}
