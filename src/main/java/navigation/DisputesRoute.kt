package navigation

import app.ui.MemberAction

/** "Billing problems": the user's reports of wrong charges and how each was resolved. */
object DisputesRoute : MemberAction
