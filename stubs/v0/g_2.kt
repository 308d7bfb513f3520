// Stand-in for Material 3 internals under the obfuscated name v0.g_2: f is the child-semantics
// modifier (androidx.compose.material3 internal Modifier.childSemantics); the stand-in's semantics
// already merge, so the modifier is kept as it is. e is AnchoredDraggable's restartable(inputs, block):
// the stand-in drags nothing, so the inputs never change and the block runs once with them.
package v0

object g_2 {
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier): m1.p_2 = modifier as m1.p_2

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(inputs: Any, block: suspend (Any?) -> Unit) {
        block((inputs as () -> Any?).invoke())
    }
}
