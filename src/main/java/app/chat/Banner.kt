package app.chat

/** An in-app heads-up for a new message or notification, shown while the app is in front. */
data class Banner(
    @JvmField
    val title: String,
    @JvmField
    val body: String,
    /** The conversation that a tap opens, if any. */
    @JvmField
    val conversationId: Long? = null,
    @JvmField
    val avatar: String? = null,
    /** When it was made; a job that hides a banner later checks by it that it is still the same one. */
    @JvmField
    val at: Long = System.currentTimeMillis(),
)
