/*
 * Emits the rows of a per-message action menu: Reply, Copy text, Forward, Star or Unstar, Delete
 * for me, Delete for everyone and Report message. Each row is gated by the message's deleted flag,
 * id, body and type and by the constructor flags. Every row's handler is cached through the
 * composer and rebuilt only when a value it checks changes. All handlers except Delete for
 * everyone receive onSelect. Star, Delete for me and Report share ChainedCleanupAction, told apart
 * by modes 0, 1 and 2.
 */
package app.chat3;

import android.content.Context;

import app.actions.SwitchLambda;
import app.chat2.Message;
import app.compose.ComposeAction;
import app.compose.UiComponentsKt;
import app.content.ui.ActionDispatcher;
import app.registry.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MessageActionMenuContent implements Function3 {

    public final Message message;
    public final Function0 onSelect;
    public final Function0 onReply;
    public final Context context;
    public final ja.w_2 scope;
    /**
     * canDeleteForEveryone only adds the second delete row, and readOnly only hides Report.
     */
    public final boolean canDeleteForEveryone;
    public final boolean readOnly;
    public final y0.t0_2 deleteForEveryoneState;

    public MessageActionMenuContent(
            Message message,
            Function0 onSelect,
            Function0 onReply,
            Context context,
            ja.w_2 scope,
            boolean canDeleteForEveryone,
            boolean readOnly,
            y0.t0_2 deleteForEveryoneState) {
        this.message = message;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.context = context;
        this.scope = scope;
        this.canDeleteForEveryone = canDeleteForEveryone;
        this.readOnly = readOnly;
        this.deleteForEveryoneState = deleteForEveryoneState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        z.u_2 sheet = (z.u_2) rowScope;
        sheet.getClass();
        y0.p_2 composer2 = (y0.p_2) composer;
        int flags = ((Integer) changed).intValue();
        // When S returns false, the else branch calls V and no rows are emitted on that pass.
        if (composer2.S(flags & 1, (flags & 0x11) != 16)) {
            Message message = this.message;
            boolean deleted = message.deleted;
            long id = message.id;
            Function0 selectAction = this.onSelect;
            // A deleted message, or one whose id is zero or below, gets no Reply row. The same id
            // and deleted tests also gate Forward, Star and Report.
            if (deleted || id <= 0) {
                // A skipped row still opens and closes a group with its own key, so the b0 and
                // p(false) calls stay paired on every path.
                composer2.b0(-486735884);
                composer2.p(false);
            } else {
                composer2.b0(-431344859);
                z1.f_2 icon = (z1.f_2) ServiceRegistry.replyIcon.getValue();
                Function0 selectRef = selectAction;
                boolean changedA = composer2.f(selectRef);
                Function0 replyAction = this.onReply;
                // A change to either onSelect or onReply rebuilds the Reply handler.
                changedA = changedA | composer2.f(replyAction);
                Object current = composer2.P();
                y0.e_2 emptyValue = y0.l_2.a;
                if (changedA || current == emptyValue) {
                    current = new ComposeAction(selectAction, replyAction, 1);
                    composer2.k0(current);
                }
                UiComponentsKt.TextWithIcon(icon, "Reply", false, (Function0) current, composer2, 48, 4);
                composer2.p(false);
            }
            String body = message.body;
            // Copy text needs a non-null body for which ga.j_2.y returns false, on a message that
            // is not deleted. The id is not checked, so a message with id 0 that has text can
            // still be copied.
            if (body == null || ga.j_2.y(body) || deleted) {
                composer2.b0(-486447212);
                composer2.p(false);
            } else {
                composer2.b0(-431341251);
                z1.f_2 icon2 = (z1.f_2) ServiceRegistry.copyIcon.getValue();
                Function0 selectRef2 = selectAction;
                boolean changedB = composer2.f(selectRef2);
                Context ctx = this.context;
                changedB = changedB | composer2.h(ctx);
                // A change to the message or the context, as well as onSelect, rebuilds the copy
                // handler.
                changedB = changedB | composer2.h(message);
                Object current2 = composer2.P();
                y0.e_2 emptyValue2 = y0.l_2.a;
                if (changedB || current2 == emptyValue2) {
                    current2 = new SwitchLambda(selectAction, ctx, message, 9);
                    composer2.k0(current2);
                }
                UiComponentsKt.TextWithIcon(icon2, "Copy text", false, (Function0) current2, composer2, 48, 4);
                composer2.p(false);
            }
            if (deleted || id <= 0) {
                composer2.b0(-486302380);
                composer2.p(false);
            } else {
                // Messages of type "gift" or "call" cannot be forwarded. Any other type that
                // passed the id and deleted checks can.
                boolean canForward = !m9.x_2.c(new String[] { "gift", "call" }).contains(message.type);
                if (canForward) {
                    composer2.b0(-431331433);
                    z1.f_2 icon3 = (z1.f_2) ServiceRegistry.forwardIcon.getValue();
                    Function0 selectRef3 = selectAction;
                    boolean changedC = composer2.f(selectRef3);
                    changedC = changedC | composer2.h(message);
                    Object current3 = composer2.P();
                    y0.e_2 emptyValue3 = y0.l_2.a;
                    if (changedC || current3 == emptyValue3) {
                        current3 = new ActionDispatcher(18, selectAction, message);
                        composer2.k0(current3);
                    }
                    UiComponentsKt.TextWithIcon(icon3, "Forward", false, (Function0) current3, composer2, 48, 4);
                    composer2.p(false);
                } else {
                    // The hidden-Forward case reuses the group key of the deleted or missing-id
                    // case.
                    composer2.b0(-486302380);
                    composer2.p(false);
                }
            }
            ja.w_2 scope = this.scope;
            if (!deleted && id > 0) {
                composer2.b0(-431327886);
                z1.f_2 icon4 = (z1.f_2) ServiceRegistry.starIcon.getValue();
                boolean isStarred = message.starred;
                // A starred message shows "Unstar", and any other message shows "Star".
                String starLabel = isStarred ? "Unstar" : "Star";
                Function0 selectRef5 = selectAction;
                boolean changedE = composer2.f(selectRef5);
                changedE = changedE | composer2.h(scope);
                changedE = changedE | composer2.h(message);
                Object current5 = composer2.P();
                y0.e_2 emptyValue5 = y0.l_2.a;
                if (changedE || current5 == emptyValue5) {
                    current5 = new ChainedCleanupAction(selectAction, scope, message, 0);
                    composer2.k0(current5);
                }
                UiComponentsKt.TextWithIcon(icon4, starLabel, false, (Function0) current5, composer2, 0, 4);
                composer2.p(false);
            } else {
                composer2.b0(-486166476);
                composer2.p(false);
            }
            // Delete for me has no gate. It appears even for deleted messages or ids of zero or
            // below, and like the other delete and report rows it passes true as the third
            // argument.
            z1.f_2 icon5 = ServiceRegistry.deleteIcon();
            Function0 selectRef6 = selectAction;
            boolean changedF = composer2.f(selectRef6);
            changedF = changedF | composer2.h(scope);
            changedF = changedF | composer2.h(message);
            Object current6 = composer2.P();
            y0.e_2 emptyValue6 = y0.l_2.a;
            if (changedF || current6 == emptyValue6) {
                current6 = new ChainedCleanupAction(selectAction, scope, message, 1);
                composer2.k0(current6);
            }
            UiComponentsKt.TextWithIcon(icon5, "Delete for me", true, (Function0) current6, composer2, 432, 0);
            if (canDeleteForEveryone) {
                composer2.b0(-431320193);
                z1.f_2 icon6 = ServiceRegistry.deleteIcon();
                y0.t0_2 stateA = this.deleteForEveryoneState;
                Object current7 = composer2.P();
                y0.e_2 emptyValue7 = y0.l_2.a;
                // Checked only against y0.l_2.a, so this handler is built once and keeps the first
                // deleteForEveryoneState. It is built through StateUpdateAction mode 1 and is not
                // given onSelect.
                if (current7 == emptyValue7) {
                    current7 = new StateUpdateAction(stateA, 1);
                    composer2.k0(current7);
                }
                UiComponentsKt.TextWithIcon(icon6, "Delete for everyone", true, (Function0) current7, composer2, 3504, 0);
            } else {
                composer2.b0(-485946252);
            }
            // Closes whichever group the canDeleteForEveryone branch opened above.
            composer2.p(false);
            // Report is hidden for read-only menus, non-positive ids and deleted messages.
            if (!this.readOnly && id > 0 && !deleted) {
                composer2.b0(-431315923);
                z1.f_2 icon7 = ServiceRegistry.getReportIcon();
                Function0 selectRef7 = selectAction;
                boolean changedG = composer2.f(selectRef7);
                changedG = changedG | composer2.h(scope);
                changedG = changedG | composer2.h(message);
                Object current8 = composer2.P();
                y0.e_2 emptyValue8 = y0.l_2.a;
                if (changedG || current8 == emptyValue8) {
                    current8 = new ChainedCleanupAction(selectAction, scope, message, 2);
                    composer2.k0(current8);
                }
                UiComponentsKt.TextWithIcon(icon7, "Report message", true, (Function0) current8, composer2, 432, 0);
                composer2.p(false);
            } else {
                composer2.b0(-485615916);
                composer2.p(false);
            }
        } else {
            // Runs when S returned false, and no menu rows are emitted.
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
