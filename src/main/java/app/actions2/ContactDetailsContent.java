/*
 * Renders the action rows of a contact's detail screen as a composable lambda that takes a row
 * scope, a composer and change flags. When the body runs, it emits Share contact, a divider, Block
 * or Unblock, and Report, and adds Nickname and Remove from contacts only when showNickname is
 * set. Each row's click handler is an action object that is built once and then reused until one
 * of the inputs it captures changes. Nickname edits, blocking and removal go through the shared
 * state objects and the LoadingListener taken by the constructor.
 */
package app.actions2;

import android.content.Context;

import app.auth.JsonOptUtils;

import app.chat3.CaptureAction;

import app.chat3.StateUpdateAction;

import app.compose.UiComponentsKt;

import app.registry.ServiceRegistry;

import app.ui.LoadingListener;

import ja.w_2;

import org.json.JSONObject;

import y0.p_2;

import y0.t0_2;

import z.u_2;

import z1.f_2;

public final class ContactDetailsContent implements y9.q_2 {
    /**
     * This one flag gates two groups: the Nickname row at the top and the Remove from contacts row
     * at the end.
     */
    public final boolean showNickname;
    public final JSONObject contactInfo;
    public final Context context;
    public final JSONObject accountInfo;
    /**
     * Picks the row label and is handed to BlockContactAction, which starts the block work at once
     * only when this is true.
     */
    public final boolean isBlocked;
    public final w_2 scope;
    public final long contactId;
    public final LoadingListener state;
    public final t0_2 nicknameState;
    /**
     * Set to true by BlockContactAction when isBlocked is false.
     */
    public final t0_2 blockedState;

    public ContactDetailsContent(boolean showNickname, JSONObject contactInfo, Context context, JSONObject accountInfo, boolean isBlocked, w_2 scope, long contactId, LoadingListener state, t0_2 nicknameState, t0_2 blockedState) {
        this.showNickname = showNickname;
        this.contactInfo = contactInfo;
        this.context = context;
        this.accountInfo = accountInfo;
        this.isBlocked = isBlocked;
        this.scope = scope;
        this.contactId = contactId;
        this.state = state;
        this.nicknameState = nicknameState;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 rowScope = (u_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // 17 masks bits 0 and 4, so the second argument is false only when bit 4 is set and bit 0
        // is clear: flags 16 give false, while 17 or 0 give true.
        if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            y0.e_2 composerEmpty = y0.l_2.a;
            if (showNickname) {
                // Each branch opens with b0 and its own key, and p(false) after the if/else closes
                // whichever one was opened, so both paths stay paired.
                composer.b0(1240358931);
                String nicknameText = JsonOptUtils.optStringOrEmpty("alias", contactInfo);
                // When y flags the stored alias, a placeholder hint is shown in its place.
                if (ga.j_2.y(nicknameText)) {
                    nicknameText = "Set a name only you see";
                }
                f_2 nicknameIcon = ServiceRegistry.getImageVector27();
                Object nicknameAction = composer.P();
                // This action has no change keys: it is built only when P returns the empty marker
                // and is reused as is after that.
                if (nicknameAction == composerEmpty) {
                    final StateUpdateAction stateUpdateAction = new StateUpdateAction(nicknameState, 14);
                    nicknameAction = stateUpdateAction;
                    composer.k0(stateUpdateAction);
                }
                UiComponentsKt.ListItem("Nickname", null, nicknameText, nicknameIcon, 0L, null, null, false, false, (y9.a_2) nicknameAction, composer, 805306374, 498);
            } else {
                composer.b0(-203450027);
            }
            composer.p(false);

            f_2 shareIcon = (f_2) ServiceRegistry.shareIcon.getValue();
            // The non-short-circuit | makes h run for both inputs on every pass; with || the
            // second check would be skipped whenever the first one reported a change.
            boolean contextChanged = composer.h(this.context) | composer.h(this.accountInfo);
            Object shareAction = composer.P();
            if (contextChanged || shareAction == composerEmpty) {
                // Kind 1 makes ContactAction build a share text from the account JSON instead of
                // copying one field.
                shareAction = new ContactAction(context, accountInfo, 1);
                composer.k0(shareAction);
            }
            UiComponentsKt.ListItem("Share contact", null, null, shareIcon, 0L, null, null, false, false, (y9.a_2) shareAction, composer, 6, 502);
            UiComponentsKt.VerticalDivider(null, 72, composer, 48, 1);
            // The label follows isBlocked; Block shows as a danger item, Unblock as a plain one.
            String blockLabel = isBlocked ? "Unblock" : "Block";
            f_2 blockIcon = (f_2) ServiceRegistry.defaultValue4.getValue();
            boolean blockDanger = !isBlocked;
            // The block action captures four inputs, so all four are checked: the flag through g,
            // scope and state through h, and contactId through e; a change in any of them rebuilds
            // it.
            boolean blockChanged = composer.g(isBlocked) | composer.h(this.scope) | composer.e(this.contactId) | composer.h(this.state);
            Object blockAction = composer.P();
            if (blockChanged || blockAction == composerEmpty) {
                blockAction = new BlockContactAction(isBlocked, scope, contactId, state, blockedState);
                composer.k0(blockAction);
            }
            UiComponentsKt.ListItem(blockLabel, null, null, blockIcon, 0L, null, null, blockDanger, false, (y9.a_2) blockAction, composer, 100663296, 118);
            f_2 reportIcon = ServiceRegistry.getLucideIcon23();
            boolean reportChanged = composer.h(this.scope) | composer.e(this.contactId);
            Object reportAction = composer.P();
            if (reportChanged || reportAction == composerEmpty) {
                // CaptureAction is given only the scope and the id, so only those two are checked.
                reportAction = new CaptureAction(scope, contactId, 5);
                composer.k0(reportAction);
            }
            UiComponentsKt.ListItem("Report", null, null, reportIcon, 0L, null, null, true, false, (y9.a_2) reportAction, composer, 113246214, 118);
            if (showNickname) {
                composer.b0(1240390453);
                f_2 removeIcon = (f_2) ServiceRegistry.lucideIcon17.getValue();
                boolean removeChanged = composer.h(this.scope) | composer.e(this.contactId) | composer.h(this.state);
                Object removeAction = composer.P();
                if (removeChanged || removeAction == composerEmpty) {
                    // With kind 1, RemoveContactAction launches UserBlockAction with kind 1.
                    removeAction = new RemoveContactAction(scope, contactId, state, 1);
                    composer.k0(removeAction);
                }
                UiComponentsKt.ListItem("Remove from contacts", null, null, removeIcon, 0L, null, null, true, false, (y9.a_2) removeAction, composer, 113246214, 118);
                composer.p(false);
            } else {
                composer.b0(-202409419);
                composer.p(false);
            }
        } else {
            // When S returns false, V is called and no rows are emitted on this pass.
            composer.V();
        }
        return l9.w_2.a;
    }
}
