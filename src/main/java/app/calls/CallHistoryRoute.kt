package app.calls

import androidx.compose.runtime.Composable

/** The Calls history route: the history screen of app.calls.ui. */
@Composable
fun CallHistoryScreen() = app.calls.ui.CallHistoryScreen()
