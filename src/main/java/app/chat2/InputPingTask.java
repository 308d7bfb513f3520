/*
 * Posts an empty-bodied typing notice to the conversation through ApiClient, as a two-state
 * suspend lambda. The label field tells invokeSuspend where to resume: state 0 starts the request,
 * and state 1 runs once a suspended request finishes. Every error, a network or server failure
 * included, is caught, so the result is Unit unless the call suspends.
 */
package app.chat2;

import app.chat.ApiClient;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import l9.ResultKt;
import l9.Unit;

import p9.Continuation;

import r9.SuspendLambda;

import y9.Function2;

/**
 * The composer's typing ping (PlayerStateAction kind 1 launches it): tells the server that this user
 * types in the conversation. Like TypingContinuation.sendTyping, it is best effort: a failure is
 * dropped.
 */
public final class InputPingTask extends SuspendLambda implements Function2 {
    public final long conversationId;
    public int label;

    public InputPingTask(long conversationId, Continuation continuation) {
        super(2, continuation);
        this.conversationId = conversationId;
    }

    /**
     * Each launch gets a fresh copy with label 0, carrying only the conversation id.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InputPingTask(this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InputPingTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1.
                    this.label = 1;
                    if (ApiClient.postWithoutBody("/conversations/" + this.conversationId + "/typing", this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, a failed request arrives in result; throwOnFailure rethrows it
                    // into the catch, which drops it.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
