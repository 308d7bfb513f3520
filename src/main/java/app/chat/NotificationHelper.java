/*
 * Posts and cancels app notifications and starts a FirebaseMessaging task when a session exists.
 * showNotification builds a notification whose tap opens MainActivity with the given extras plus
 * open_notifications=1, keyed by the hash of title plus body. cancelChatNotification drops a
 * chat's cache entry and cancels the notification keyed by "c" plus the chat id. appContext is
 * assigned only in init, so it is null until init runs.
 */
package app.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.sync.FcmSync;

import app.auth.g9_2;

import com.draralix.app.MainActivity;
import com.draralix.app.R;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class NotificationHelper {
    public static final oa.d_2 scope;
    /**
     * Keyed by chat id. cancelChatNotification removes the chat's entry when it cancels that
     * chat's notification.
     */
    public static final HashMap<Long, kotlin.collections.ArrayDeque<kotlin.Pair<String, String>>> cache;

    static {
        kotlinx.coroutines.CompletableJob job = ja.z_2.c();
        qa.e_2 dispatcher = ja.j0_2.a;
        scope = ja.z_2.b(b7.ya_2.d(job, qa.d_2.f));
        cache = new HashMap();
    }

    /** The application context, kept for posting from a process started by a push. */
    public static Context appContext;

    public static void init(Context context) {
        // Keeping the application context rather than the caller's avoids holding an Activity past
        // its lifetime.
        appContext = context.getApplicationContext();
    }

    public static void showNotification(Context context, String title, String body, Map<String, String> extras) {
        // Nothing is built or posted while notifications are disabled for the app.
        if (new p3.x_2(context).b.areNotificationsEnabled()) {
            p3.f_2 builder = new p3.f_2(context, "general");
            builder.y.icon = R.drawable.ic_stat_notify;
            builder.s = -13669377;
            builder.e = p3.f_2.c(title);
            builder.f = p3.f_2.c(body);
            p3.e_2 style = new p3.e_2();
            style.b = p3.f_2.c(body);
            builder.f(style);
            builder.d(16, true);
            Map intentExtras;
            // An empty extras map is replaced by a singleton map. Otherwise a LinkedHashMap copy
            // takes the flag, which leaves the caller's map unchanged and keeps key order.
            if (extras.isEmpty()) {
                intentExtras = Collections.singletonMap("open_notifications", "1");
                intentExtras.getClass();
            } else {
                AbstractMap extrasCopy = new LinkedHashMap(extras);
                extrasCopy.put("open_notifications", "1");
                intentExtras = extrasCopy;
            }

            // The same title-plus-body hash serves as request code and as notification id.
            // Identical text therefore replaces the earlier notification and its intent instead of
            // adding a second one.
            builder.g = buildContentIntent(context, intentExtras, title.concat(body).hashCode());
            Notification n = builder.b();
            n.getClass();
            try {
                new p3.x_2(context).b(title.concat(body).hashCode(), n);
            } catch (Throwable unused) {
            }
        }
    }

    public static void cancelChatNotification(Context context, long chatId) {
        context.getClass();
        cache.remove(Long.valueOf(chatId));
        try {
            // For chat 42 the id is "c42".hashCode() = 96801.
            new p3.x_2(context).a(("c" + chatId).hashCode());
        } catch (Throwable unused) {
        }
    }

    public static PendingIntent buildContentIntent(Context context, Map map, int requestCode) {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP with FLAG_ACTIVITY_NEW_TASK lets the intent start from a
        // non-Activity context and reuse a MainActivity already on top.
        intent.setFlags(536870912 | 268435456);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        // FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT: the receiver cannot alter the intent, and a
        // later intent with the same request code replaces the old extras.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 67108864 | 201326592);
        activity.getClass();
        return activity;
    }

    public static void syncPushToken(Context context) {
        context.getClass();
        AuthSession session = AuthSession.instance;
        // Without an access token nothing happens at all, not even the FcmSync callback.
        if (AuthSession.getAccessToken() != null) {
            FcmSync fcmSync = new FcmSync(10, context);
            // When ga.j_2.y accepts the app id string, Firebase is skipped and fcmSync is called
            // with null at once.
            if (ga.j_2.y("YOUR_FIREBASE_APP_ID")) {
                fcmSync.invoke(null);
                return;
            }
            Object result;
            try {
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(k7.g_2.b());
                }
                j7.q_2 task;
                if (firebaseMessaging.d.t()) {
                    task = g9_2.d(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                    result = task;
                } else {
                    j7.k_2 taskSource = new j7.k_2();
                    firebaseMessaging.g.execute(new c6.d_2(2, firebaseMessaging, taskSource));
                    task = taskSource.a;
                    result = task;
                }
                FcmSync fcmSync2 = new FcmSync(11, fcmSync);
                c6.l_2 successListener = new c6.l_2(7, fcmSync2);
                result.getClass();
                j7.p_2 executor = j7.l_2.a;
                task.d(executor, successListener);
                task.c(executor, new c6.l_2(8, fcmSync));
            } catch (Throwable error) {
                result = new l9.i_2(error);
            }
            // Only an exception thrown while setting up the task reaches this point. A task that
            // fails later reaches fcmSync through its failure listener instead.
            if (l9.j_2.a(result) != null) {
                fcmSync.invoke(null);
            }
        }
    }
}
