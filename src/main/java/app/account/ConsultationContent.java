/*
 * Renders a consultation contact entry as two-stage composable content, chosen by variant. Variant
 * 0 draws a SettingsCard whose body is a remembered lambda holding a fresh instance with variant
 * 1. That instance, through the default branch, fills the card with one list item built from the
 * same UserBrief and CallController. The list item shows the display name, a subtitle ending in
 * the formatted phone number, leading and trailing slots, and a click action.
 */
package app.account;

import app.actions.BoundsHolder;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.control.CallController;

import composable.ComposableLambda;
import composition.ComposableLambdas;

import dispatch.ActionLambdas;

import functions.ContentLambda3;
import functions.Lambda0;

import lang.Unit;


import o.ComposeHelper;

import runtime.ComposeCompositions;
import runtime.Composer;

import text.ContentLambdas;

public final class ConsultationContent implements ContentLambda3 {
    public final int variant;
    public final UserBrief profile;
    public final CallController scope;

    public ConsultationContent(int i, UserBrief userBrief, CallController callController) {
        this.variant = i;
        this.profile = userBrief;
        this.scope = callController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boundsHolder.getClass();
                // Bit 0 of the flags, and whether bits 0x11 differ from 16, go to shouldExecute;
                // when it returns false nothing is emitted and skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The nested instance carries the same profile and scope and takes the default
                    // branch, so the card body shows this same contact.
                    UiComponentsKt.SettingsCard(null, ComposableLambdas.rememberComposableLambda(411044153, new ConsultationContent(1, this.profile, scope), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                layout.ColumnScope cardScope = (layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UserBrief profile = this.profile;
                    String displayName = profile.displayName();
                    // With the formatting below, phone "12345678901" gives the subtitle suffix
                    // "12345-678901", while a 10-digit value is appended unchanged.
                    String phone = profile.phone;
                    // 11-digit numbers are shown split after the fifth digit
                    String subtitle = "Your personal contact for expert consultations \u00b7 "
                            .concat(phone.length() == 11 ? ComposeHelper.concat(phone.substring(0, 5), "-", phone.substring(5)) : phone);
                    ComposableLambda leading = ComposableLambdas.rememberComposableLambda(1657845381, new ContentLambdas(13, profile), composer);
                    ComposableLambda trailing = ComposableLambdas.rememberComposableLambda(-2065892572, new ActionLambdas(12, scope, profile), composer);
                    // The click action is rebuilt only when changed reports a different profile or
                    // the slot still holds the empty marker, so recompositions with the same
                    // profile reuse one ContactAction.
                    boolean changed = composer.changed(profile);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposeCompositions.empty) {
                        onClick = new ContactAction(profile, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.ListItem(displayName, null, subtitle, null, 0L, leading, trailing, false, false, (Lambda0) onClick, composer, 102432768, 154);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
