package app.channel

/** Starts a picker: kind 1 (a tap on the new channel's avatar) picks the channel's photo. */
class LaunchAction(private val launcher: h.k_2, private val kind: Int) : y9.Function0 {
    override fun invoke(): Any? {
        launcher.a("image/*")
        return Unit
    }
}
