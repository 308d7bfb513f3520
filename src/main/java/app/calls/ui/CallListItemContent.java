/*
 * Renders one row of an indexed list from four arguments: the item scope, the index, the composer
 * and the change flags. Mode 0 treats the list as call JSON objects and draws an active-call row
 * whose click runs a mode 0 CallActionRunnable. Any other mode treats the list as UserBrief
 * entries and draws a contact card with a user action and extra content from ContactCardLambda.
 * Click handlers are read back with P and rebuilt, then stored with k0, only when a change check
 * reports true or P returns y0.l_2.a.
 */
package app.calls.ui;

import android.content.Context;

import app.actions2.ContactCardLambda;
import app.actions2.ContactScreens;
import app.chat2.UserBrief;
import app.chat3.LaunchUserAction;

import java.util.ArrayList;

import org.json.JSONObject;

import ja.CoroutineScope;

import l9.Unit;

import y9.Function0;
import y9.Function4;

public final class CallListItemContent implements Function4 {
    public final int mode;
    public final ArrayList calls;
    public final Context context;
    public final CoroutineScope scope;

    public CallListItemContent(ArrayList calls, CoroutineScope scope, Context context, int mode) {
        this.mode = mode;
        this.calls = calls;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.mode) {
            case 0:
                b0.d_2 itemsIndexed = (b0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 2 and 4 of the incoming flags are both clear, the item-scope check
                // picks which one to set: 4 if f reports true, 2 otherwise. Bits 16 and 32 are
                // filled the same way from the index check.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.f(itemsIndexed) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128. The second argument is false only
                // when bits 2, 16 and 128 are set and bit 1 is clear. Example: flags 18 gives 18 &
                // 147 = 18, which is not 146, so the argument is true. When S returns false, the
                // row is skipped and V is called.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // The index comes straight from the caller, and ArrayList.get throws if it
                    // falls outside the list. In this mode the element must be a JSONObject.
                    JSONObject call = (JSONObject) this.calls.get(intValue);
                    composer.b0(1608040040);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    Context context = this.context;
                    boolean changed = scopeChanged | composer.h(context) | composer.h(call);
                    Object onClick = composer.P();
                    // The stored handler is reused unless the scope, context or call check reports
                    // a change.
                    if (changed || onClick == y0.l_2.a) {
                        onClick = new CallActionRunnable(coroutineScope, context, call, 0);
                        composer.k0(onClick);
                    }
                    CallHistoryUiKt.ActiveCallRow(call, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                b0.d_2 itemsIndexed2 = (b0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                y0.p_2 composer2 = (y0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    flags = intValue4 | (composer2.f(itemsIndexed2) ? 4 : 2);
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(flags & 1, (flags & 147) != 146)) {
                    // In this mode the same list field must hold UserBrief values, so the list a
                    // caller supplies has to match the mode.
                    UserBrief user = (UserBrief) this.calls.get(intValue3);
                    composer2.b0(-1317178676);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changed2 = composer2.h(coroutineScope2) | composer2.h(user);
                    Object onUserClick = composer2.P();
                    // Only scope and user are checked for the click handler; the context is read
                    // again for the card content on each pass.
                    if (changed2 || onUserClick == y0.l_2.a) {
                        onUserClick = new LaunchUserAction(2, user, coroutineScope2);
                        composer2.k0(onUserClick);
                    }
                    Function0 message = (Function0) onUserClick;
                    CoroutineScope coroutineScope3 = this.scope;
                    Context context2 = this.context;
                    ContactScreens.contactCard(user, null, message, g1.l_2.c(1503484181, new ContactCardLambda(coroutineScope3, context2, user), composer2), composer2, 3072, 2);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
