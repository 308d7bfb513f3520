// Stand-in for a Compose lazy-list snapshot lambda under its obfuscated name b0.e_2 (what
// MultiStateCoroutine kind 11 turns into a snapshotFlow): kind 2 reads the list's first visible item.
package b0

@Suppress("UNUSED_PARAMETER")
class e_2(private val state: f0_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.h()
}
