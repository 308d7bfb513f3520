/*
 * Passes to scope2.q the message count, an IndexedDispatchLambda built over DispatchLambda(2) and
 * the list, a ListGetLambda(8) over the list, and a g1.f_2 wrapping PickerItemContent.
 * PickerItemContent receives the messages, chat, chatId and the selection and reply states. When
 * editingState holds true, ChatScreens.messageInputSlot is added through b0.j_2.p after those.
 */
package app.chat3;

import app.chat2.Conversation;

import app.call.IndexedDispatchLambda;
import app.call.ListGetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MessageListContent implements Function1 {

    public final List messages;
    public final Conversation chat;
    public final long chatId;
    public final y0.t0_2 selectionState;
    public final y0.t0_2 replyState;
    public final y0.t0_2 editingState;

    public MessageListContent(
            List messages,
            Conversation chat,
            long chatId,
            y0.t0_2 selectionState,
            y0.t0_2 replyState,
            y0.t0_2 editingState) {
        this.messages = messages;
        this.chat = chat;
        this.chatId = chatId;
        this.selectionState = selectionState;
        this.replyState = replyState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object scope) {
        b0.j_2 scope2 = (b0.j_2) scope;
        scope2.getClass();
        DispatchLambda keyFn = new DispatchLambda(2);
        List messages = this.messages;
        // The count is read once here, while the three lambdas keep the list itself.
        int size = messages.size();
        IndexedDispatchLambda keyLambda = new IndexedDispatchLambda(15, keyFn, messages);
        ListGetLambda listLambda = new ListGetLambda(8, messages);
        PickerItemContent contentLambda = new PickerItemContent(messages, chat, chatId, selectionState, replyState);
        g1.f_2 itemLambda = new g1.f_2(2039820996, true, contentLambda);
        scope2.q(size, keyLambda, listLambda, itemLambda);
        y0.t0_2 listState = this.editingState;
        // editingState must hold a non-null Boolean, or the cast or unboxing throws.
        if (((Boolean) listState.getValue()).booleanValue()) {
            b0.j_2.p(scope2, ChatScreens.messageInputSlot);
        }
        return Unit.INSTANCE;
    }
}
