/*
 * Holds two actions chosen by kind, each with a target and two flags. Kind 0 folds an incoming
 * message into a conversation, updating its last message, unread count, archived flag and update
 * time. Any other kind records a selection event at the target anchor's position. In that kind the
 * flags pick start or end and left or right.
 */
package app.chat2;

import app.selection.coroutines.SelectionAnchor;
import app.selection.coroutines.SelectionEvent;
import app.selection.coroutines.SelectionKeys;
import app.selection.coroutines.SelectionSide;

import app.ui.chat.SelectionMarker;

import core.Unit;

import functions.Function1;

import semantics.SelectionWriter;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public StateUpdateAction(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.target = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Message message = (Message) this.target;
                Conversation conversation = (Conversation) obj;
                int i = conversation.unread;
                Message message2 = conversation.lastMessage;
                long j = message2 != null ? message2.id : 0L;
                // The incoming message becomes the last one unless the current last has a larger
                // id. With no last message the id counts as 0, so any new message with a
                // non-negative id wins.
                Message latest = j <= message.id ? message : message2;
                // Unread grows by one only when both flags are false and the message is not a
                // system message. A true primaryFlag also clears archived. The update time never
                // moves back: 500 against a 300 message keeps 500.
                return Conversation.copy$default(conversation, latest, !this.primaryFlag && !this.secondaryFlag && !message.isSystem() ? i + 1 : i, 0L, this.primaryFlag ? false : conversation.archived, Math.max(conversation.updatedAt, message.createdAt), 0L, 0L, null, null, 32755711);
            }
            default: {
                SelectionAnchor selectionAnchor = (SelectionAnchor) this.target;
                SelectionWriter selectionWriter = (SelectionWriter) obj;
                long position = selectionAnchor.position();
                SelectionMarker selectionMarker = this.primaryFlag ? SelectionMarker.SelectionStart : SelectionMarker.SelectionEnd;
                SelectionSide selectionSide = this.secondaryFlag ? SelectionSide.Left : SelectionSide.Right;
                // false when the position holds the unspecified (NaN) offset
                boolean specified = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
                selectionWriter.put(SelectionKeys.SELECTION_KEY, new SelectionEvent(selectionMarker, position, selectionSide, specified));
                return Unit.INSTANCE;
            }
        }
    }
}
