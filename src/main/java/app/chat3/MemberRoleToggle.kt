/*
 * Changes or removes one member of a conversation on the server, then calls setLoading(true) on
 * the listener after either request.
 */
package app.chat3

import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat2.Member
import app.ui.LoadingListener

class MemberRoleToggle(
    private val conversationId: Long,
    private val member: Member,
    private val listener: LoadingListener<*>
) {
    suspend fun toggleRole() {
        val path = "/conversations/$conversationId/members/${member.user.id}/role"
        // Only "admin" flips to "member"; any other role, such as "member", becomes "admin".
        val role = if (member.memberRole == "admin") "member" else "admin"
        ApiClient.post(path, JsonOptUtils.buildJson("role" to role))
        listener.setLoading(true)
    }

    suspend fun remove() {
        ApiClient.delete("/conversations/$conversationId/members/${member.user.id}")
        listener.setLoading(true)
    }
}
