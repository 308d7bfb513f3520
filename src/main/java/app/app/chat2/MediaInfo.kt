/*
 * Describes a message's media: URL, MIME type, size, and optional name, width, height and
 * duration.
 */
package app.chat2

data class MediaInfo(
    @JvmField
    val url: String,
    @JvmField
    val mime: String,
    @JvmField
    val size: Long,
    @JvmField
    val name: String?,
    @JvmField
    val width: Int?,
    @JvmField
    val height: Int?,
    @JvmField
    val duration: Int?,
)
