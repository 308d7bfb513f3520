/*
 * Bundles two Function4 bodies and picks one by caseIndex. Case 0 renders the route content for a
 * MemberAction, and any other index builds an s0.q_2 from the four arguments after casting each to
 * its expected type.
 */
package app.ui;

import android.content.Context;

import l9.Unit;
import y9.Function4;

public final class ContentFactory implements Function4 {
    public final int caseIndex;

    public ContentFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (caseIndex) {
            case 0:
                q.m_2 scope = (q.m_2) a;
                MemberAction memberAction = (MemberAction) b;
                y0.p_2 $composer = (y0.p_2) c;
                int $changed = ((Integer) d).intValue();
                scope.getClass();
                memberAction.getClass();
                // Bits 4 to 6 of $changed become bits 1 to 3 of the flags passed on. For example,
                // $changed 112 gives 112 >> 3 = 14, and 14 & 14 = 14.
                MainScreensKt.RouteContent(memberAction, $composer, ($changed >> 3) & 14);
                return Unit.a;
            default:
                return new s0.q_2((p9.g_2) a, (Context) b, (s0.s_2) c, (d3.b_2) d);
        }
    }
}
