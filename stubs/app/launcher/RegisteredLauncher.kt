// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register(key, contract,
// callback) gives, under the short name app.launcher.RegisteredLauncher: the stand-in's activity
// launches through its own registry (ActivityResultRegistry.register), so a launcher by key starts
// nothing; unregister lets its key go.
package app.launcher

import app.contract.ResultContract
import app.registry.ResultRegistry

class RegisteredLauncher(
    private val registry: ResultRegistry,
    private val key: String,
    private val contract: ResultContract,
) : app.result.ResultCallback() {
    override fun launch(input: Any?) {
    }

    override fun unregister() {
        registry.unregisterKey(key)
    }
}
