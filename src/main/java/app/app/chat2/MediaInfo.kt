package app.chat2

/**
 * Attachment details; width, height and duration stay null when not applicable.
 */
data class MediaInfo(
    val url: String,
    val mime: String,
    val size: Long,
    val name: String?,
    val width: Int?,
    val height: Int?,
    val duration: Int?,
)
