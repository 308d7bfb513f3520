package app.calls.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The report form's chosen category (a key of [reportReasons]). A report about a known call or
 * session starts on "wrong_charge", the usual complaint about a charge; one opened from Help
 * starts with nothing chosen.
 */
fun callLookupState(callId: Long?, title: String?): MutableState<String> =
    mutableStateOf(if (callId != null || title != null) "wrong_charge" else "")
