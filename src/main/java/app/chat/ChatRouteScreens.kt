package app.chat

import androidx.compose.runtime.Composable
import app.chat3.ChatScreens

// The chat routes that RouteContent (app/ui/MainScreens.kt) opens.

/** An open chat (the Lazy route). */
@Composable
fun chatScreen(id: Long) = ChatScreens.chatScreen(id)

/** "New chat": find someone by their mobile number and open the chat with them. */
@Composable
fun NewChatScreen() = ChatScreens.newChatScreen()

/** A chat's photos and videos, from the one at [position]. */
@Composable
fun MediaViewerScreen(id: Long, position: Int, title: String) = ChatScreens.mediaViewerScreen(id, position, title)

