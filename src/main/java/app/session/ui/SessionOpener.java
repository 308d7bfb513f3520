/*
 * Suspending entry point for opening a session from a SessionState; SessionHost implements it.
 */
package app.session.ui;

import r9.i_2;

public interface SessionOpener {
    Object open(SessionState sessionState, i_2 continuation);
}
