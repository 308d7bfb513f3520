// Stand-in for Jetpack Compose's MutableInteractionSource (androidx.compose.foundation.interaction)
// under its obfuscated name x.k_2 (also interaction.EventSource): the stand-in sends no press or focus
// interactions through it. a is its interactions flow, a(interaction) emit, b tryEmit.
package x

import kotlinx.coroutines.flow.Flow

open class k_2 : interaction.EventSource {
    /** tryEmit (b): an interaction is sent at once; the stand-in has no one listening. */
    fun b(interaction: l_2): Boolean = true

    /** interactions (a): the flow its interactions go through (empty, as EventSource's). */
    val a: Flow<Any?> get() = interactions

    /** emit (a): as tryEmit, nobody listens. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(interaction: l_2) {
    }
}
