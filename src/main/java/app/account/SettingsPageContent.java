/*
 * Fills the settings list, passed in as a j_2 scope, with entries in a fixed order through j_2.p.
 * Some entries are shared ones from SettingsIcons; others are built on each call around the
 * captured profile, context, scope or navigator. Three parts depend on state: the profile details
 * need a non-null profile, the notification permission entry appears unless both flags are true,
 * and the consultation pair needs a client account with a myRm value.
 */
package app.account;

import android.content.Context;

import app.chat2.SelfProfile;
import app.chat2.UserBrief;

import app.chat3.SettingsSectionsLambda;

import app.items.StateItemLambda;

import app.actions.j_2;

import y0.t0_2;

public final class SettingsPageContent implements y9.l_2 {
    public final Context context;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final t0_2 navigator;
    public final SelfProfile sessionInfo;
    public final ja.w_2 userInfo;

    public SettingsPageContent(Context context, SelfProfile selfProfile, ja.w_2 coroutineScope, t0_2 navigator, boolean z, boolean z2) {
        this.sessionInfo = selfProfile;
        this.flagOne = z;
        this.flagTwo = z2;
        this.context = context;
        this.userInfo = coroutineScope;
        this.navigator = navigator;
    }

    @Override // y9.l_2
    public final Object invoke(Object obj) {
        j_2 scope = (j_2) obj;
        scope.getClass();
        j_2.p(scope, SettingsIcons.lockIcon);
        SelfProfile selfProfile = this.sessionInfo;
        if (selfProfile != null) {
            j_2.p(scope, new g1.f_2(14218274, true, new ProfileScreenContent(selfProfile, this.context, 1)));
        }
        // This entry is added when at least one flag is false: flagOne true with flagTwo false
        // adds it, while both true skips it.
        if (!this.flagOne || !this.flagTwo) {
            j_2.p(scope, new g1.f_2(-2029307445, true, new NotificationPermissionContent(this.flagOne, this.context, this.flagTwo)));
        }
        if (selfProfile != null) {
            // role starts as myRm and is cleared for non-client accounts, so the single null check
            // below covers both conditions.
            UserBrief role = selfProfile.myRm;
            if (role != null) {
                // The consultation section is only shown to client accounts
                if (!selfProfile.role.equals("client")) {
                    role = null;
                }
                if (role != null) {
                    j_2.p(scope, SettingsIcons.bellIcon);
                    j_2.p(scope, new g1.f_2(-1296373892, true, new ConsultationContent(0, role, this.userInfo)));
                }
            }
        }
        j_2.p(scope, SettingsIcons.phoneIcon);
        j_2.p(scope, SettingsIcons.globeIcon);
        j_2.p(scope, SettingsIcons.shieldIcon);
        // Unlike the profile entry above, this one is added even when selfProfile is null, so
        // ProfileScreenContent variant 2 may receive null.
        j_2.p(scope, new g1.f_2(-1755078813, true, new ProfileScreenContent(selfProfile, this.context, 2)));
        j_2.p(scope, SettingsIcons.starIcon);
        j_2.p(scope, SettingsIcons.flagIcon);
        j_2.p(scope, SettingsIcons.trashIcon);
        j_2.p(scope, new g1.f_2(1292446431, true, new SettingsSectionsLambda(this.context, 5)));
        j_2.p(scope, new g1.f_2(2054327742, true, new StateItemLambda(this.navigator, 9)));
        j_2.p(scope, SettingsIcons.pinIcon);
        return l9.w_2.a;
    }

}
