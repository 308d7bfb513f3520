/*
 * Runs once per process, before any activity, and fills static fields that other classes read
 * later. It initializes the auth session, then creates a cache folder under the files directory,
 * hands it to ChatStore and restores any saved conversation list, and creates an image folder
 * under the cache directory for ImageLoader. On API 26 and above it registers four notification
 * channels. It then gives CallManager the application context and starts Firebase only when no
 * FirebaseApp instance is registered yet. ChatStore.storageDir is assigned before readJsonFile
 * runs.
 */
package com.draralix.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import app.call.CallManager;

import app.chat.AuthSession;
import app.chat.BitmapLruCache;
import app.chat.ChannelSetup;
import app.chat.ImageLoader;
import app.chat.NotificationHelper;

import collections.CollectionsUtil;

import common.Preconditions;

import firebase.FirebaseApp;
import firebase.FirebaseOptions;

import java.io.File;
import java.util.ArrayList;

import app.auth.JsonOptUtils;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import parsing.ConversationParser;

import app.flow.NotificationChannels;

import org.json.JSONObject;

import scope.AppScope;

import app.chat2.ChatStore;

import text.StringUtils;

/**
 * Application entry point: sets up the session, the conversation and image caches,
 * the notification channels, the call manager's context and Firebase.
 */
public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        AuthSession session = AuthSession.INSTANCE;
        // CallActionReceiver makes the same call itself when isInitialized is false, so a process
        // started only for a broadcast still has a session.
        AuthSession.init(this);
        // File-backed conversations cache: restore the last saved list, if any.
        SnapshotStateList messages = ChatStore.conversations;
        File cacheDir = new File(getFilesDir(), "cache");
        // The boolean result is ignored, so a folder left by an earlier launch is reused without
        // error.
        cacheDir.mkdirs();
        ChatStore.storageDir = cacheDir;
        // A null result leaves ChatStore.conversations untouched, so a first launch starts with
        // whatever the store already holds.
        JSONObject object = ChatStore.readJsonFile("conversations.json");
        if (object != null) {
            Iterable items = JsonOptUtils.optJsonObjectList("items", object);
            // The computed size is only an initial capacity; add grows the list if more items
            // arrive.
            ArrayList conversations = new ArrayList<>(CollectionsUtil.sizeOrDefault(items, 10));
            for (JSONObject item : (Iterable<JSONObject>) items) {
                // Each stored item is parsed in file order, so the restored list keeps the saved
                // ordering.
                conversations.add(ConversationParser.parse(item));
            }
            ChatStore.setConversations(conversations, null, false);
        }
        // File-backed image cache.
        BitmapLruCache memoryCache = ImageLoader.memoryCache;
        File imageDir = new File(getCacheDir(), "img");
        imageDir.mkdirs();
        ImageLoader.cacheDirectory = imageDir;

        AppScope scope = NotificationHelper.scope;
        // Notification channels; the first one rings like a phone call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the manager is unavailable, no channel is registered and the rest of onCreate
            // still runs.
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                // The device's default ringtone is used so an incoming call sounds like a phone
                // call rather than a short chime.
                Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

                NotificationChannels.checkChannelSupport();
                NotificationChannel call = NotificationChannels.createCallChannel();
                NotificationChannels.configureCallChannel(call);
                call.setSound(
                    defaultSound,
                    new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                );
                ChannelSetup.enableVibration(call);
                // Android reads this as alternating off and on times: no delay, then 800 ms on and
                // 700 ms off, repeated, for 3800 ms in total.
                call.setVibrationPattern(new long[]{0, 800, 700, 800, 700, 800});
                ChannelSetup.makeVisibleOnLockscreen(call);
                // Sound and vibration are set before registering because Android keeps a channel's
                // behavior as first created, and later calls with the same ID do not change it.
                nm.createNotificationChannel(call);

                NotificationChannels.checkChannelSupport();
                NotificationChannel message = NotificationChannels.createMessageChannel();
                ChannelSetup.describeChatChannel(message);
                ChannelSetup.enableVibration(message);
                NotificationChannels.configureMessageExtras(message);
                nm.createNotificationChannel(message);

                NotificationChannels.checkChannelSupport();
                NotificationChannel workSync = NotificationChannels.createWorkSyncChannel();
                NotificationChannels.configureWorkSyncChannel(workSync);
                NotificationChannels.configureWorkSyncExtras(workSync);
                nm.createNotificationChannel(workSync);

                NotificationChannels.checkChannelSupport();
                NotificationChannel general = NotificationChannels.createGeneralChannel();
                ChannelSetup.describePaymentChannel(general);
                nm.createNotificationChannel(general);
            }
        }

        // Application context for the call manager; never the Activity.
        CallManager callManager = CallManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        CallManager.appContext = applicationContext;

        // Initialize Firebase with explicit options unless an app already exists.
        if (!StringUtils.isBlank("YOUR_FIREBASE_APPLICATION_ID")) {
            ArrayList apps;
            // The registry is copied under FirebaseApp.LOCK so the emptiness check works on a
            // consistent snapshot.
            synchronized (FirebaseApp.LOCK) {
                apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
            }
            // When an app is already registered, its existing options are kept and no second
            // instance is created.
            if (apps.isEmpty()) {
                try {
                    Preconditions.checkNotEmpty("YOUR_FIREBASE_APPLICATION_ID", "ApplicationId must be set.");
                    Preconditions.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    FirebaseApp.initializeApp(this,
                            new FirebaseOptions("YOUR_FIREBASE_APPLICATION_ID",
                            "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, null,
                            "YOUR_FIREBASE_PROJECT_ID"));
                } catch (Throwable ignored) {
                    // Initialization failures are ignored; the app keeps running without Firebase.
                }
            }
        }
    }
}
