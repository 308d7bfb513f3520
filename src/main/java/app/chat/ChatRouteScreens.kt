package app.chat

import androidx.compose.runtime.Composable
import app.chat3.ChatScreens

// The chat routes that RouteContent (app/ui/MainScreens.kt) opens.

/** An open chat (the Lazy route). */
@Composable
fun chatScreen(id: Long) = ChatScreens.chatScreen(id)
