package storage

import helpers.readPreference

/**
 * The recently opened chats, kept in the app's preferences: each group's chat ids as a set under the
 * group's key, how many ids are stored ([countKey]) and the last chat opened ([lastChatKey]).
 * ItemRenderer kind 23 records a chat.
 */
object RecentChatsStore {
    @JvmField
    val countKey = h4.d_2("recent_chats_count")

    @JvmField
    val lastChatKey = h4.d_2("recent_chats_last")

    /** The key of the group whose set holds [chatId], or null when no group does. */
    @JvmStatic
    fun keyForChat(prefs: h4.b_2, chatId: String): h4.d_2? {
        for ((key, value) in prefs.a()) {
            // Only set values are searched. The first set holding chatId wins, so an id in two
            // groups resolves to whichever comes first.
            if (value is Set<*> && chatId in value) return key as h4.d_2
        }
        return null
    }

    /** Takes [chatId] out of its group's set, writing the set back as a new one. */
    @JvmStatic
    fun removeChat(prefs: h4.b_2, chatId: String) {
        // An id in no group leaves the preferences untouched.
        val key = keyForChat(prefs, chatId) ?: return
        // A fresh HashSet is written back rather than changing the stored set in place.
        val ids = HashSet<Any?>(readPreference(prefs, key, HashSet<Any?>()) as Collection<*>)
        ids.remove(chatId)
        prefs.d(key, ids)
    }
}
