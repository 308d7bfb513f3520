package app.data

import app.core.Session

/** The account's server calls, under the name the account screens hold them by. */
val accountService: Session
    get() = Session
