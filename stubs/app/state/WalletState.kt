// Stand-in for Jetpack Compose's MutableFloatState (androidx.compose.runtime) under the short name
// app.state.WalletState, as the recorder and the player hold a level or a progress from 0 to 1; h reads
// the value (getFloatValue's obfuscated name, as y0.z0_2's h is the Int state's). It is also the
// short name runtime.MutableFloatState and the obfuscated y0.y0_2 (i writes the value).
package app.state

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

class WalletState(initial: Float) : SnapshotMutableStateImpl<Float>(initial, structuralEqualityPolicy()), runtime.MutableFloatState, y0.y0_2 {
    override fun h(): Float = value

    override fun i(value: Float) {
        this.value = value
    }

    /** The value under the name a draggable offset's callback reads and writes it by. */
    fun getFloat(): Float = value

    fun setFloat(newValue: Float) {
        value = newValue
    }
}
