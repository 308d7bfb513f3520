/*
 * Holds three single-argument actions, chosen by kind, that share a long value and a target
 * object. Kind 0 replaces a conversation's last message through the target function when that
 * message's id equals value. Kind 1 stores typed text in a mutable state and may launch a
 * background ping for id value. Any other kind draws a rectangle using value, with an alpha read
 * from a float state.
 */
package app.chat2;

import app.auth.MathUtils;

import core.Unit;

import drawing.DrawScope;

import functions.Function1;

import jobs.Builders;

import runtime.MutableFloatState;
import runtime.MutableState;

import text.StringUtils;

public final class PlayerStateAction implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    public PlayerStateAction(int i, long j, Object obj) {
        this.kind = i;
        this.value = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = this.value;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                Conversation conversation = (Conversation) obj;
                Message message = conversation.lastMessage;
                // A conversation whose last message is missing or has another id is returned
                // unchanged, so mapping over a list alters only the matching one.
                return (message == null || message.id != id) ? conversation : Conversation.copy$default(conversation, (Message) function1.invoke(message), 0, 0L, false, 0L, 0L, 0L, null, null, 33550335);
            }
            case 1: {
                MutableState mutableState = (MutableState) this.target;
                String str = (String) obj;
                mutableState.setValue(str);
                // Blank text still updates the state but never triggers the ping.
                if (!StringUtils.isBlank(str)) {
                    long now = System.currentTimeMillis();
                    // throttle to at most one launch every four seconds
                    if (now - MessageRepository.lastPollTime >= 4000L) {
                        // lastPollTime is a static field, so the throttle applies across all
                        // instances rather than per action.
                        MessageRepository.lastPollTime = now;
                        Builders.launch(MessageRepository.scope, null, new InputPingTask(id, null), 3);
                    }
                }
                return unit;
            }
            default: {
                MutableFloatState mutableFloatState = (MutableFloatState) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // The alpha is clamped to 0..1, so a stored 1.4 draws as 1.0 and -0.2 draws as 0.
                float alpha = MathUtils.coerceIn(((Number) mutableFloatState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRect(drawScope, this.value, 0L, 0L, alpha, 118);
                return unit;
            }
        }
    }
}
