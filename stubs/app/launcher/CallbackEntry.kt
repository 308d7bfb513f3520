// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the short name
// app.launcher.CallbackEntry: a registered key's callback and the contract that parses its results.
package app.launcher

import app.contract.ResultContract
import app.results.ResultCallback

class CallbackEntry(@JvmField val callback: ResultCallback, @JvmField val contract: ResultContract)
