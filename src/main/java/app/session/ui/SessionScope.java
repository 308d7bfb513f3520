/*
 * Pairs one SessionState with a channel from t9_2.a(0, 7, null). close only passes l9.w_2.a to
 * that channel's p method.
 */
package app.session.ui;

import app.auth.t9_2;

import k0.g_2;

import la.e_2;

import l9.w_2;

public final class SessionScope implements g_2 {
    public final SessionState session;
    public final e_2 closeChannel;

    public SessionScope(SessionState sessionState) {
        this.session = sessionState;
        this.closeChannel = t9_2.a(0, 7, null);
    }

    @Override // k0.g_2
    public final void close() {
        this.closeChannel.p(w_2.a);
    }

}
