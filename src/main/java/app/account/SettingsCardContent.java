/*
 * Supplies the body of a settings card. When the composer check passes, it calls e0_2.a with
 * n1_2.b, a modifier from z.b_2.e, and a SettingsPageContent. That page content holds the same
 * profile, context, scope, navigator and two flags this object was built with. The page content is
 * cached through P and k0 and rebuilt only when one of five inputs changes or the slot holds
 * y0.l_2.a.
 */
package app.account;

import android.content.Context;

import app.chat2.SelfProfile;

import app.auth.e0_2;

import y0.t0_2;

import z.e1_2;
import z.n1_2;

public final class SettingsCardContent implements y9.q_2 {
    public final Context context;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final t0_2 navigator;
    public final SelfProfile sessionInfo;
    /**
     * Despite its name, this holds the coroutine scope given to the constructor; it is forwarded
     * unchanged to SettingsPageContent.
     */
    public final ja.w_2 userInfo;

    public SettingsCardContent(Context context, SelfProfile selfProfile, ja.w_2 coroutineScope, t0_2 navigator, boolean z, boolean z2) {
        this.sessionInfo = selfProfile;
        this.context = context;
        this.flagOne = z;
        this.flagTwo = z2;
        this.userInfo = coroutineScope;
        this.navigator = navigator;
    }

    @Override // y9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 preferRect = (z.r_2) obj;
        y0.p_2 composerImpl = (y0.p_2) obj2;
        int i = (Integer) obj3;
        preferRect.getClass();
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            z.y_2 paddingValues = n1_2.b;
            e1_2 modifier = z.b_2.e(0.0f, 0.0f, 0.0f, 30, 7);
            // navigator is not part of this check, so a different navigator alone does not rebuild
            // the page content. The results are joined with | rather than ||, so every h and g
            // call runs even after one returns true.
            boolean changed = composerImpl.h(this.sessionInfo) | composerImpl.h(this.context) | composerImpl.g(this.flagOne) | composerImpl.g(this.flagTwo) | composerImpl.h(this.userInfo);
            Object localThis = composerImpl.P();
            if (changed || localThis == y0.l_2.a) {
                localThis = new SettingsPageContent(this.context, this.sessionInfo, this.userInfo, this.navigator, this.flagOne, this.flagTwo);
                composerImpl.k0(localThis);
            }
            e0_2.a(paddingValues, null, modifier, false, null, null, null, false, null, (y9.l_2) localThis, composerImpl, 390, 506);
        } else {
            composerImpl.V();
        }
        return l9.w_2.a;
    }

}
