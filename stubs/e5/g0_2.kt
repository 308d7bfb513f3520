// Stand-in for a Compose suspend lambda of several kinds under its obfuscated name e5.g0_2, launched as
// a coroutine (scope, continuation) -> result. Kind 2 (SuspendTask.sendOnCollect's helper job) is the
// only one a file names; the stand-in has no pointer timeouts for it to wait out, so it ends at once.
package e5

class g0_2(private val kind: Int, private val captured: Any?, private val arity: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
