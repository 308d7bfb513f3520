/*
 * Builds one switch row that follows the phone's theme. Its checked state is whether
 * AuthSession.theme currently holds ThemeMode.SYSTEM. Its change handler is a SwitchChangeLambda
 * built from enabledValue and cached through P and k0. The handler is rebuilt only when the
 * changed check on enabledValue is true or the stored value equals y0.l_2.a.
 */
package app.account;

import app.chat.AuthSession;
import app.chat.ThemeMode;

import app.registry.ServiceRegistry;

import app.call.SwitchChangeLambda;

import app.compose.UiComponentsKt;

import z.u_2;

import y0.p_2;

public final class EnableSwitchContent implements y9.q_2 {
    public final boolean enabledValue;

    public EnableSwitchContent(boolean z) {
        this.enabledValue = z;
    }

    @Override // y9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 itemModifier = (u_2) obj;
        p_2 composerImpl = (p_2) obj2;
        int i = (Integer) obj3;
        itemModifier.getClass();
        // The second argument is false only when bit 4 of i is set and bit 0 is clear, e.g. i = 16
        // gives 16 & 17 == 16. In that case V is called and no row is built.
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            // Only ThemeMode.SYSTEM gives true; any other theme value, including null, leaves the
            // switch unchecked.
            boolean z = AuthSession.theme.getValue() == ThemeMode.SYSTEM;
            boolean changed = composerImpl.g(this.enabledValue);
            Object localThis = composerImpl.P();
            if (changed || localThis == y0.l_2.a) {
                localThis = new SwitchChangeLambda(1, this.enabledValue);
                composerImpl.k0(localThis);
            }
            UiComponentsKt.SwitchRow("Same as phone", z, (y9.l_2) localThis, "Switch automatically with your phone's dark mode", (z1.f_2) ServiceRegistry.darkModeIcon.getValue(), composerImpl, 3078, 0);
        } else {
            composerImpl.V();
        }
        return l9.w_2.a;
    }

}
