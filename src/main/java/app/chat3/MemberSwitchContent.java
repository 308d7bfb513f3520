/*
 * Draws a switch for one member, checked when the captured selected flag is true; flipping it runs
 * a MemberListUpdater that adds the user to the shared list or removes it. The switch colours come
 * from the theme's accent and secondary colours.
 */
package app.chat3;

import app.chat2.UserBrief;
import app.registry.AppTheme2;
import l9.Unit;
import y0.Composer;
import y9.Function1;
import y9.Function2;

import java.util.List;

public final class MemberSwitchContent implements Function2 {
    public final boolean selected;
    public final List list;
    public final UserBrief user;

    public MemberSwitchContent(boolean z, List list, UserBrief userBrief) {
        this.selected = z;
        this.list = list;
        this.user = userBrief;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When this check fails, skipToGroupEnd keeps the previous switch.
        if (composer.S(i & 1, (i & 3) != 2)) {
            boolean z = this.selected;
            boolean selectedChanged = composer.changed(z);
            List list = this.list;
            // The callback is rebuilt when selected, the list instance or the user instance
            // changes, so the cached updater always holds the current flag.
            boolean listChanged = selectedChanged | composer.changedInstance(list);
            UserBrief user = this.user;
            boolean zChanged = listChanged | composer.changedInstance(user);
            Object onCheckedChange = composer.rememberedValue();
            if (zChanged || onCheckedChange == y0.l_2.a) {
                onCheckedChange = new MemberListUpdater(this.selected, list, user);
                composer.updateRememberedValue(onCheckedChange);
            }
            Function1 callback = (Function1) onCheckedChange;
            float switchDefaults = u0.w_2.a;
            u0.z_2.a(z, callback, null, false, u0.w_2.a(AppTheme2.colors(composer).accent, AppTheme2.colors(composer).secondary, t1.r_2.c, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
