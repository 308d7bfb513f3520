package app.chat2

/** The signed-in account as the consultant's profile loader reads it: its user, none while signed out. */
class UserSession(@JvmField val user: UserBrief?)
