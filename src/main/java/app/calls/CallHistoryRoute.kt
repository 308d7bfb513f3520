package app.calls

import androidx.compose.runtime.Composable

/** The Calls history route: the history screen on the component kit (app.call.CallKitScreens). */
@Composable
fun CallHistoryScreen() = app.call.CallKitScreens.callHistory()
