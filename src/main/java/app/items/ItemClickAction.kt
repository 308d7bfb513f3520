package app.items

import app.chat2.UserBrief
import app.ui.EventBus
import app.ui.UserProfileEvent

/** A tap on a person's card in a people list (kind 2 here, the blocked list): opens their profile. */
class ItemClickAction(private val user: UserBrief, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only the user's id is posted, and the kind is not read.
        EventBus.post(UserProfileEvent(user.id))
    }
}
