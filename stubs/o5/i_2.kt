// Stand-in for Compose's duration-scale read under its obfuscated name o5.i_2 (an infinite transition's
// snapshotFlow): kind 1 is the scope's MotionDurationScale, which the stand-in keeps at 1 (animations on).
package o5

@Suppress("UNUSED_PARAMETER")
class i_2(scope: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
