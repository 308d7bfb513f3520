package app.sync;

import android.content.Context;

import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import app.chat.AuthSession;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Passes this device's push token to the server, so that it can push to this device. Kind 10
 * uploads the token (null when none could be had); kind 11 hands a fetched token on to kind 10.
 */
public final class FcmSync implements Function1 {
    public final int kind;
    public final Object target;

    public FcmSync(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object token) {
        // Kinds other than 10 and 11 throw, so a wrong kind fails at the first token.
        switch (this.kind) {
            case 10: {
                Context context = (Context) this.target;
                // The upload runs off the caller's thread; a failure is dropped and the next sign-in
                // or token change tries again.
                new Thread(() -> {
                    try {
                        // The body holds the token (which may be null), this device's id and the
                        // fixed platform "android".
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                                ApiClient.post("/me/push-token", JsonOptUtils.buildJson(
                                        new Pair("token", token),
                                        new Pair("deviceId", AuthSession.deviceId),
                                        new Pair("platform", "android")), continuation));
                    } catch (Throwable ignored) {
                    }
                }, "push-token").start();
                // Returns at once, before the upload has run.
                return Unit.INSTANCE;
            }
            case 11:
                // Kind 11's target must be a kind 10 FcmSync, or the cast throws.
                return ((FcmSync) this.target).invoke(token);
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
