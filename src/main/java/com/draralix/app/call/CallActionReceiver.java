package com.draralix.app.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.call.CallManager;

import app.chat.AuthSession;

/**
 * Handles the hang-up and decline actions sent from call notifications.
 */
public final class CallActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Initialize the session if the process was started just for this broadcast.
        AuthSession session = AuthSession.INSTANCE;
        if (!AuthSession.isInitialized()) {
            AuthSession.init(context.getApplicationContext());
        }
        // Give CallManager the application context before handling the action.
        CallManager callManager = CallManager.INSTANCE;
        // Set on every broadcast, because a process started only for this receiver never ran
        // App.onCreate's assignment.
        CallManager.appContext = context.getApplicationContext();
        String intentAction = intent.getAction();
        // Intents without an action are ignored.
        if (intentAction == null) {
            return;
        }
        // Only these two action strings are handled; they must match the actions placed on the
        // notification intents, and any other action is dropped.
        switch (intentAction) {
            case "com.draralix.app.call.HANGUP":
                CallManager.cancelCall(context.getApplicationContext());
                break;
            case "com.draralix.app.call.DECLINE":
                CallManager.declineCall(context.getApplicationContext());
                break;
            default:
                break;
        }
    }
}
