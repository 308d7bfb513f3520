/*
 * Bundles seven single-argument actions that share one long value, picked by kind. Kinds 0 to 2
 * act on conversations and messages: kind 0 raises a conversation's last-read id, and kinds 1 and
 * 2 test a conversation or message id against value. Kind 3 builds a cached background draw, and
 * kind 4 writes a cursor selection event at value. Kind 5 hands value to a dispatcher. The default
 * resumes a pending callback's continuation with the callback's result for value.
 */
package app.chat2;

import actions.ActionTypes;

import app.auth.Geometry;

import app.selection.coroutines.SelectionEvent;
import app.selection.coroutines.SelectionKeys;
import app.selection.coroutines.SelectionSide;

import app.ui.chat.SelectionMarker;

import core.Unit;

import drawcache.CacheDrawScope;

import functions.Function1;

import graphics.ColorFill;
import graphics.Outline;

import jobs.CancellableContinuation;

import prefstore.Dispatcher;

import runtime.PendingCallback;

import semantics.SelectionWriter;

import widgets.ClientCardClickLambda;

public final class ValueAction implements Function1 {
    public final int kind;
    public final long value;

    public ValueAction(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Conversation conversation = (Conversation) obj;
                // lastReadId never goes down: reading 40 when it is already 55 keeps 55.
                return Conversation.copy$default(conversation, null, 0, Math.max(conversation.lastReadId, this.value), false, 0L, 0L, 0L, null, null, 33529855);
            }
            case 1: {
                Conversation conversation2 = (Conversation) obj;
                return Boolean.valueOf(conversation2.id == this.value);
            }
            case 2: {
                Message message = (Message) obj;
                return Boolean.valueOf(message.id == this.value);
            }
            case 3: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                // the width sits in the upper 32 bits of the packed size
                float halfWidth = Float.intBitsToFloat((int) (cacheDrawScope.params.getSize() >> 32)) / 2.0f;
                // Half the width serves both as the shape parameter and as the draw lambda's
                // argument; a 120-wide area gives 60.
                Outline outline = Geometry.shapeFor(cacheDrawScope, halfWidth);
                ColorFill colorFill = new ColorFill(this.value, 5);
                return cacheDrawScope.onDrawBehind(new ClientCardClickLambda(halfWidth, outline, colorFill, 1));
            }
            case 4: {
                SelectionWriter selectionWriter = (SelectionWriter) obj;
                selectionWriter.put(SelectionKeys.SELECTION_KEY, new SelectionEvent(SelectionMarker.Cursor, this.value, SelectionSide.Middle, true));
                return Unit.INSTANCE;
            }
            case 5:
                ((Dispatcher) obj).set(ActionTypes.SET_TRACK, this.value);
                return null;
            default: {
                long j = this.value;
                PendingCallback pendingCallback = (PendingCallback) obj;
                Function1 callback = pendingCallback.callback;
                // Nothing happens unless both the callback and its continuation are set.
                if (callback != null) {
                    CancellableContinuation continuation = pendingCallback.continuation;
                    if (continuation != null) {
                        Object outcome;
                        try {
                            outcome = callback.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            // A throwing callback does not escape here; the failure is wrapped as
                            // a Result and delivered through the continuation instead.
                            outcome = kotlin.ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(outcome);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
