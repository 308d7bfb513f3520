package chat

import app.chat2.UserBrief

/** A consultant as a list shows them; SuspendTask kind 3 opens the direct chat with [consultant]. */
class ConsultantEntry(@JvmField val consultant: UserBrief)
