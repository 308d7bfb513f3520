// Stand-in for androidx.activity's ActivityResultRegistry internals under the short name
// app.registry.ResultRegistry, the base of the stand-in's ActivityResultRegistry: launchers registered
// by key (registerKey gives a key its request code), their callbacks, results parsed before a callback
// was there (parsedResults) and raw outcomes still waiting (pendingResults, an ActivityOutcome per key).
package app.registry

import android.os.Bundle
import app.launcher.CallbackEntry

open class ResultRegistry {
    val pendingResults: Bundle by lazy { Bundle() }
    val callbacks = HashMap<String, CallbackEntry>()
    val parsedResults = HashMap<String, Any?>()
    private val keyToCode = HashMap<String, Int>()
    /**
     * Codes count up from here; androidx picks random unused ones.
     */
    private var nextKeyCode = 0x20000

    /** Gives key a request code, once. */
    fun registerKey(key: String) {
        if (!keyToCode.containsKey(key)) keyToCode[key] = nextKeyCode++
    }

    /** Unregisters key: its callback and anything still kept for it go. */
    fun unregisterKey(key: String) {
        keyToCode.remove(key)
        callbacks.remove(key)
        parsedResults.remove(key)
        pendingResults.remove(key)
    }
}
