package app.call

import app.chat2.CallView

/**
 * What the call screen and the call notifications show: the phase of the current call and the
 * facts about it known so far.
 */
data class CallUiState(
    @JvmField
    val phase: CallState = CallState.IDLE,
    @JvmField
    val code: String = "",
    @JvmField
    val video: Boolean = false,
    @JvmField
    val group: Boolean = false,
    @JvmField
    val title: String = "",
    @JvmField
    val avatar: String? = null,
    @JvmField
    val incoming: Boolean = false,
    @JvmField
    val paid: Boolean = false,
    /** Rate per minute of a paid call, in whole Taka. */
    @JvmField
    val rate: Long = 0L,
    @JvmField
    val canObserve: Boolean = false,
    /** The microphone and the camera as the in-call controls set them. */
    @JvmField
    val micOn: Boolean = true,
    @JvmField
    val camOn: Boolean = false,
    /** Call audio through the loudspeaker rather than the earpiece. */
    @JvmField
    val speakerOn: Boolean = false,
    /** Headline and detail shown once the call has ended. */
    @JvmField
    val endMessage: String = "",
    @JvmField
    val endDetail: String = "",
    /** Set while a paid call is about to run out of balance. */
    @JvmField
    val balanceWarning: String? = null,
    /** The server's view of the call, once fetched. */
    @JvmField
    val currentCall: CallView? = null,
    /** SystemClock.elapsedRealtime() when currentCall arrived, to count its serverTime on. */
    @JvmField
    val syncedAt: Long = 0L,
    /** The media room is reconnecting after a network drop. */
    @JvmField
    val reconnecting: Boolean = false,
    /** How many others are in the media room. */
    @JvmField
    val remoteCount: Int = 0,
    /** Bumped on every other room event, so that what shows the room's tracks draws again. */
    @JvmField
    val roomVersion: Int = 0,
    /** A short message shown large over the call for a moment; OverlayEffect clears it again. */
    @JvmField
    val overlayText: String? = null,
    /** Whether the own camera's preview is drawn mirrored, as a front camera's is. */
    @JvmField
    val mirrorLocal: Boolean = true,
) {
    /** This state with the microphone and the camera as given (the in-call Mute and Camera buttons). */
    fun withMedia(micOn: Boolean, camOn: Boolean): CallUiState = copy(micOn = micOn, camOn = camOn)

    /** This state with the speaker on or off (the in-call Speaker button, c0.j_2 kind 2). */
    fun withSpeaker(on: Boolean): CallUiState = copy(speakerOn = on)

    /** This state with another overlay message, or none. */
    fun withOverlay(text: String?): CallUiState = copy(overlayText = text)
}
