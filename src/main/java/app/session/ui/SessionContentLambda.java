/*
 * Calls SessionHost.render again with the same content and a flags value from q_2.G(7). Both
 * variants do the same work. SessionHost stores variant 0 when render exits for lack of a session
 * and variant 1 at its normal end. Flags are always recomputed rather than taken from the
 * constructor's third argument.
 */
package app.session.ui;

import l9.w_2;

import y0.q_2;

import y9.p_2;

public final class SessionContentLambda implements p_2 {
    public final int variant;
    public final SessionHost host;
    public final y9.a_2 content;

    public SessionContentLambda(SessionHost sessionHost, y9.a_2 content, int i, int i2) {
        this.variant = i2;
        this.host = sessionHost;
        this.content = content;
    }

    @Override // y9.p_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SessionHost sessionHost = this.host;
        y9.a_2 content = this.content;
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = q_2.G(7);
                sessionHost.render(content, composer, flags);
                break;
            default:
                int flags2 = q_2.G(7);
                sessionHost.render(content, composer, flags2);
                break;
        }
        return w_2.a;
    }
}
