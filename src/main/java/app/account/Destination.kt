package app.account

/** A place the account screens lead to; every route (app.ui.MemberAction) is one. */
interface Destination
