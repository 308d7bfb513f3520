/*
 * Renders the current session through the factory passed in. open wraps the given SessionState in
 * a SessionScope and runs a c0_2 task with variant 11, this host and that scope through z_2.h,
 * sharing pendingRequests across calls. It returns the suspend marker if the call suspends and
 * l9.w_2.a otherwise. render draws nothing until currentSession, which starts from y0.q_2.w(null),
 * holds a scope.
 */
package app.session.ui;

import app.call.task.c0_2;

import ja.z_2;

import l9.w_2;

import m2.v2_2;

import r9.i_2;

import t.h1_2;
import t.l1_2;

import y0.c1_2;
import y0.p_2;
import y0.q_2;

public final class SessionHost implements SessionOpener {
    public final c1_2 currentSession;
    public final l1_2 pendingRequests;
    public final g1.f_2 sessionFactory;

    public SessionHost(g1.f_2 factory) {
        this.sessionFactory = factory;
        this.pendingRequests = new l1_2();
        this.currentSession = q_2.w(null);
    }

    @Override // app.session.ui.SessionOpener
    public final Object open(SessionState sessionState, i_2 continuation) {
        SessionScope sessionScope = new SessionScope(sessionState);
        Object result = z_2.h(new v2_2(h1_2.Default, this.pendingRequests, new c0_2(this, sessionScope, null, 11), null), continuation);
        return result == q9.a_2.COROUTINE_SUSPENDED ? result : w_2.a;
    }

    public final void render(y9.a_2 content, p_2 composer, int changed) {
        composer.c0(723898654);
        // Bit value 32 is added when composer.f(this) is true, else 16. For example, changed = 0
        // with f true gives i = 32, and 32 & 19 = 0 passes the test. Only values like 18, with
        // bits 1 and 4 set and bit 0 clear, make it fail.
        int i = (composer.f(this) ? 32 : 16) | changed;
        if (composer.S(i & 1, (i & 19) != 18)) {
            SessionScope sessionScope = (SessionScope) this.currentSession.getValue();
            // With no session, a variant-0 SessionContentLambda is stored in the scope's d field.
            // The method then returns before the factory call and before the store at the end.
            if (sessionScope == null) {
                y0.l1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionContentLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            // The factory receives the scope, its SessionState and the content, in that order.
            this.sessionFactory.c(sessionScope, sessionScope.session, content, composer, 384);
        } else {
            composer.V();
        }
        // Reached after both the factory call and the V branch; it stores a variant-1 lambda that
        // calls render again with the same content.
        y0.l1_2 recomposeScope2 = composer.t();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new SessionContentLambda(this, content, changed, 1);
        }
    }

}
