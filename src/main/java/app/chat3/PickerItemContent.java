/*
 * Renders one list entry. Given an item scope, an index into items, a y0.p_2 and a changed mask,
 * it looks up the KeyedItem at that index and draws a section label for a DayItem or a
 * MessageBubble for a MessageHolder. For a message, it decides ownership by comparing the sender
 * id with the captured timestamp field. It also keeps a SelectItemLambda and a CallActionRunnable
 * in the y0.p_2, rebuilding each only when the code's change checks fire. Any other item type
 * calls k7.i_2.c() and returns null.
 */
package app.chat3;

import app.calls.ui.CallActionRunnable;
import app.chat2.Conversation;
import app.chat2.Message;
import app.items.SelectItemLambda;
import functions.Function0;
import functions.Function4;
import java.util.List;
import lang.Unit;

public final class PickerItemContent implements Function4 {
    public final List items;
    public final Conversation state;
    public final long timestamp;
    public final y0.t0_2 selectedUri;
    public final y0.t0_2 pendingUri;

    public PickerItemContent(List list, Conversation conversation, long timestamp, y0.t0_2 selectedUri, y0.t0_2 pendingUri) {
        this.items = list;
        this.state = conversation;
        this.timestamp = timestamp;
        this.selectedUri = selectedUri;
        this.pendingUri = pendingUri;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The bridge unboxes both Number arguments with intValue, so a Long index is accepted and
        // truncated to an int.
        return invoke((b0.d_2) obj, ((Number) obj2).intValue(), (y0.p_2) obj3, ((Number) obj4).intValue());
    }

    public Object invoke(b0.d_2 itemScope, int index, y0.p_2 composer, int changed) {
        // Work out which inputs changed before deciding whether to recompose the item.
        int dirty;
        // The bits of changed masked by 6 and 48 decide whether f and d are consulted. For
        // example, changed 0 with both returning false gives dirty 2 and then 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is (dirty & 147) != 146. With dirty 18 this is 18 != 146, which is
        // true, while a dirty of 146 gives false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException when index is outside the list.
            KeyedItem keyedItem = (KeyedItem) this.items.get(index);
            composer.b0(204303598);
            if (keyedItem instanceof DayItem) {
                composer.b0(-1655976178);
                ChatScreens.sectionLabel(((DayItem) keyedItem).label, composer, 0);
                composer.p(false);
            } else if (keyedItem instanceof MessageHolder) {
                composer.b0(-1655973729);
                MessageHolder textStyleLocal = (MessageHolder) keyedItem;
                Message message = textStyleLocal.message;
                Long senderId = message.senderId;
                // Ownership needs a non-null senderId equal to the captured timestamp field, so a
                // null sender is never treated as own. For example, senderId 42 with timestamp 42
                // gives true.
                boolean isOwn = senderId != null && senderId.longValue() == this.timestamp;
                boolean selected = textStyleLocal.selected;
                boolean itemChanged = composer.h(keyedItem);
                Object remembered = composer.P();
                // A new SelectItemLambda with selector 2 is built and stored via k0 when h reports
                // keyedItem or P() returns y0.l_2.a. Otherwise the object from P() is reused.
                if (itemChanged || remembered == y0.l_2.a) {
                    Function0 selectItemLambda = new SelectItemLambda(2, textStyleLocal, this.selectedUri);
                    composer.k0(selectItemLambda);
                    remembered = selectItemLambda;
                }
                Function0 selectAction = (Function0) remembered;
                // Uses | rather than ||, so h is called for both keyedItem and state on every
                // pass, in that order.
                boolean actionInputsChanged = composer.h(keyedItem) | composer.h(this.state);
                Object rememberedAction = composer.P();
                if (actionInputsChanged || rememberedAction == y0.l_2.a) {
                    Object callActionRunnable = new CallActionRunnable(textStyleLocal, this.state, this.pendingUri, 2);
                    composer.k0(callActionRunnable);
                    rememberedAction = callActionRunnable;
                }
                ChatMessageContent.MessageBubble(message, this.state, isOwn, selected, selectAction, (Function0) rememberedAction, composer, 0);
                composer.p(false);
            } else {
                // This path returns null rather than Unit.a and skips the p(false) that closes the
                // outer block.
                composer.b0(-1655977547);
                composer.p(false);
                k7.i_2.c();
                return null;
            }
            // Follows both the DayItem and MessageHolder branches, each of which has already
            // called p(false) after its own b0.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
