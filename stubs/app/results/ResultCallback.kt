// Stand-in for androidx.activity's ActivityResultCallback of several kinds under the short name
// app.results.ResultCallback. Kind 11 is rememberLauncherForActivityResult's: its state holds the
// latest onResult, which gets the result.
package app.results

import androidx.compose.runtime.State

class ResultCallback(private val kind: Int, private val state: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Any?) {
        ((state as State<*>).value as (Any?) -> Any?).invoke(result)
    }
}
