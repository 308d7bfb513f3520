package host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.call.CallManager;
import app.call.CallState;
import app.call.CallUiState;
import app.chat.ApiClient;
import app.chat.AuthSession;

import com.draralix.app.core.PushService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import server.StandInServer;
import server.Json;
import server.State;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host for the start command: runs the app's process under Robolectric (so App.onCreate
 * runs), points the app at the stand-in server, then reads host events from standard input, one per
 * line, and prints what the app did after each (notifications posted or cancelled, the call state).
 *
 * Events:
 *   push key=value ...            a push as the messaging host delivers it (values may be "quoted")
 *   broadcast ACTION              a broadcast to the app (e.g. com.draralix.app.call.HANGUP)
 *   token VALUE                   the messaging host gives this device a new push token
 *   notifications                 every notification the app shows now
 *   tapnotification ID            the person taps that notification (its content intent is sent)
 *   register NAME PHONE PASSWORD  create an account on the server and sign in (as the sign-up form does)
 *   signin PHONE PASSWORD         sign in (as the sign-in form does)
 *   screen | tap TEXT | longtap TEXT | type LABEL TEXT | back    the screen in front (the newest started activity)
 *   home                          the home button: the app goes to the background (its activities stop)
 *   launcher | open               opens the app from its launcher icon (MainActivity comes to the front)
 *   allow | deny                  the person's answer to the permission dialog the app shows
 *   pick [PATH]                   the open picker (gallery, document, camera) answers with this file, or is cancelled
 *   person NAME PHONE PASSWORD [ROLE]   another person's account
 *   as PHONE METHOD PATH [JSON]   a request from that person's device; prints the answer
 *   staff role PHONE ROLE | approve-consultant PHONE | approve-recharge ID | approve-kyc PHONE | version MINIMUM LATEST
 *   quit
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = MicrophoneStandIn.class)
public class AppHost {

    public static void main(String[] args) {
        List<Failure> failures = JUnitCore.runClasses(AppHost.class).getFailures();
        for (Failure failure : failures) {
            System.err.println(failure.getTrace());
        }
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private Map<Integer, String> shown = new LinkedHashMap<>();
    private String callShown = "";
    private android.app.Activity activity;
    private org.robolectric.android.controller.ActivityController<com.draralix.app.MainActivity> main;
    /** The call screen once the app started it, and whether it is in front of the launcher activity. */
    private org.robolectric.android.controller.ActivityController<? extends android.app.Activity> call;
    private boolean callInFront;
    /** After `home`: no activity of the app shows until one is started or the launcher opens the app. */
    private boolean inBackground;
    private boolean callStopped;
    /** Services the app started, by class, so that a later start command reaches the running one. */
    private final Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new LinkedHashMap<>();
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest permissionShown, permissionAnswered;
    private String screenShown;
    private StandInServer server;
    private String rawLine;
    private String serverUrl;
    /** Other people's accounts (phone to password), whose devices `as` speaks for. */
    private final Map<String, String> people = new LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        serverUrl = System.getProperty("host.server");
        if (serverUrl == null || serverUrl.isEmpty()) {
            server = StandInServer.start(0);
            serverUrl = server.baseUrl();
        }
        // -Dhost.connect=true starts as a fresh install: no address, so the connect page asks for it.
        AuthSession.setServerUrl(Boolean.getBoolean("host.connect") ? "" : serverUrl);
        System.out.println("App started; server " + serverUrl + (AuthSession.getAccessToken() == null ? "; signed out" : "; signed in"));
        callShown = describe(CallManager.state.getValue());
        // The speaker: every voice message plays for three seconds of the app's clock.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        main = Robolectric.buildActivity(com.draralix.app.MainActivity.class).setup();
        activity = main.get();
        settle();
        printScreen(false);

        // Lines are read on their own thread; while none comes, the app's clock goes on with the
        // real one (its sync polls, timers and banners run) and what changes is printed.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String read; (read = in.readLine()) != null; ) {
                    lines.add(read);
                }
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        System.out.print("> ");
        System.out.flush();
        while (true) {
            String line = lines.poll(250, TimeUnit.MILLISECONDS);
            if (line == null) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                startStarted();
                if (report(true)) {
                    System.out.print("> ");
                    System.out.flush();
                }
                continue;
            }
            List<String> words = split(line.trim());
            if (words.isEmpty()) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            if (words.get(0).equals("quit")) {
                break;
            }
            try {
                rawLine = line;
                handle(words);
            } catch (Throwable error) {
                System.out.println("! " + error);
            }
            settle();
            report(false);
            System.out.print("> ");
            System.out.flush();
        }
        if (server != null) {
            server.stop();
        }
    }

    private void handle(List<String> words) throws Exception {
        switch (words.get(0)) {
            case "push": {
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                for (String pair : words.subList(1, words.size())) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
                Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
                break;
            }
            case "token":
                com.google.firebase.messaging.FirebaseMessaging.hostToken = words.get(1);
                Robolectric.buildService(PushService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN")
                        .putExtra("token", words.get(1))).create().startCommand(0, 1);
                break;
            case "scan":
                // The code scanner's next scan reads this text (a QR code shown to the camera).
                y8.BarcodeScannerClient.nextScan(String.join(" ", words.subList(1, words.size())));
                break;
            case "broadcast":
                app.sendBroadcast(new Intent(words.get(1)).setPackage(app.getPackageName()));
                break;
            case "notifications":
                shown.clear();
                if (manager.getActiveNotifications().length == 0) {
                    System.out.println("(no notifications)");
                }
                break;
            case "tapnotification": {
                // The person taps a notification in the shade: its content intent is sent.
                int id = Integer.parseInt(words.get(1).replace("#", ""));
                for (android.service.notification.StatusBarNotification sbn : manager.getActiveNotifications()) {
                    if (sbn.getId() == id) {
                        sbn.getNotification().contentIntent.send();
                    }
                }
                break;
            }
            case "screen":
                screenShown = null;
                break;
            case "tap":
                view().tap(String.join(" ", words.subList(1, words.size())));
                break;
            case "type":
                view().type(words.get(1), String.join(" ", words.subList(2, words.size())));
                break;
            case "back":
                front().onBackPressed();
                break;
            case "longtap":
                view().longTap(String.join(" ", words.subList(1, words.size())));
                break;
            case "allow":
            case "deny":
                answerPermissions(words.get(0).equals("allow"));
                break;
            case "pick":
                pick(words.size() > 1 ? String.join(" ", words.subList(1, words.size())) : null);
                break;
            case "home":
                if (call != null && callInFront) {
                    call.pause().stop();
                    callStopped = true;
                }
                if (!inBackground) {
                    main.pause().stop();
                }
                inBackground = true;
                callInFront = false;
                break;
            case "launcher":
            case "open":
                callInFront = false;
                if (inBackground) {
                    main.restart().resume();
                    inBackground = false;
                } else {
                    main.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
                }
                break;
            case "person": {
                // Another person's account (their own phone): created on the server as staff would,
                // with a role when one is given (client, consultant, rm).
                String role = words.size() > 4 ? words.get(4) : "client";
                staffServer().state().createUser(words.get(1), words.get(2), words.get(3), role);
                people.put(words.get(2), words.get(3));
                System.out.println("account for " + words.get(1) + " (" + words.get(2) + ", " + role + ")");
                break;
            }
            case "as": {
                // The JSON body is the rest of the line as typed (its quotes kept).
                String[] parts = rawLine.trim().split(" +", 5);
                System.out.println(asPerson(parts[1], parts[2], parts[3], parts.length > 4 ? parts[4] : null));
                break;
            }
            case "staff":
                staff(words);
                break;
            case "register":
                signIn("/auth/register", new JSONObject().put("name", words.get(1)).put("phone", words.get(2)).put("password", words.get(3)));
                break;
            case "signin":
                signIn("/auth/login", new JSONObject().put("phone", words.get(1)).put("password", words.get(2)));
                break;
            default:
                System.out.println("? unknown event: " + words.get(0));
        }
    }

    /**
     * The person's answer to the system's permission dialog (the last request the screen in front
     * made): allow grants the permissions. Android sends later requests straight back, denied, until
     * it is answered.
     */
    private void answerPermissions(boolean allow) throws Exception {
        android.app.Activity asking = front();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = asking == null ? null : shadowOf(asking).getLastRequestedPermission();
        if (request == null || request == permissionAnswered) {
            throw new IllegalStateException("no permission dialog shows");
        }
        permissionAnswered = request;
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        java.lang.reflect.Field pending = android.app.Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        pending.setAccessible(true);
        pending.setBoolean(asking, false);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The in-process stand-in server, whose staff side the host plays. */
    private StandInServer staffServer() {
        if (server == null) {
            throw new IllegalStateException("staff and person work on the in-process server only");
        }
        return server;
    }

    /** The server's staff at work: roles, consultant applications, recharges, identity checks. */
    private void staff(List<String> words) throws Exception {
        State state = staffServer().state();
        switch (words.get(1)) {
            case "role":
                state.setRole(state.userByPhone(words.get(2)).id, words.get(3));
                break;
            case "approve-consultant":
                state.consultants.approve(state.userByPhone(words.get(2)).id);
                break;
            case "approve-recharge":
                state.wallet.approveRecharge(Long.parseLong(words.get(2)));
                break;
            case "approve-kyc":
                state.wallet.reviewKyc(state.userByPhone(words.get(2)).id, true, null);
                break;
            case "version":
                // The app versions the server asks for: the lowest that may still run, and the newest.
                Json.put(state.config.getJSONObject("version"), "minimum", Integer.parseInt(words.get(2)));
                Json.put(state.config.getJSONObject("version"), "latest", Integer.parseInt(words.get(3)));
                break;
            default:
                throw new IllegalArgumentException("staff role|approve-consultant|approve-recharge|approve-kyc|version");
        }
        System.out.println("staff: done");
    }

    /** One request from another person's device (signed in with the password `person` gave). */
    private String asPerson(String phone, String method, String path, String body) throws Exception {
        JSONObject login = new JSONObject(http("POST", "/auth/login", new JSONObject().put("phone", phone)
                .put("password", people.get(phone)).put("deviceId", "host-" + phone).toString(), null).split(" ", 2)[1]);
        return http(method, path, body, login.getString("accessToken"));
    }

    private String http(String method, String path, String body, String token) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(serverUrl + path).openConnection();
        // HttpURLConnection knows no PATCH: it goes as the app sends it, POST with the override header.
        connection.setRequestMethod(method.equals("PATCH") ? "POST" : method);
        if (method.equals("PATCH")) {
            connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        }
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        java.io.InputStream stream = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return connection.getResponseCode() + " " + new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Answers the open picker (the next activity the app started for a result: the gallery, the
     * document picker, the camera) with this file; with none, the person cancels it. The camera
     * writes the file where the app asked for the picture.
     */
    private void pick(String path) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The permission dialog that came before the picker (answered with allow) is not the picker.
        while (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (request == null) {
            System.out.println("(no picker is open)");
            return;
        }
        if (path == null) {
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
            System.out.println("picker cancelled");
            return;
        }
        java.io.File file = new java.io.File(path);
        android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Intent data = new Intent();
        if (output != null) {
            // The camera writes the photo through the Uri it was given, as another app would.
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
        } else {
            data.setData(android.net.Uri.fromFile(file));
        }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, data);
        System.out.println("picked " + file.getName() + " (" + request.intent.getAction() + ")");
    }

    /** The activity in front: the call screen while it shows, else the launcher activity. */
    private android.app.Activity front() {
        return callInFront && call != null ? call.get() : inBackground ? null : activity;
    }

    /**
     * Starts what the app started since the last look, as the system would: activities (the call
     * screen comes to the front; a second start reaches the running one, as singleTop does) and
     * services; a finished call screen gives the front back to the launcher activity.
     */
    private void startStarted() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : info != null ? info.activityInfo.name : null;
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the permission dialog: see report and allow | deny
            }
            if (com.draralix.app.call.CallActivity.class.getName().equals(name)) {
                if (call == null) {
                    call = Robolectric.buildActivity(com.draralix.app.call.CallActivity.class, intent).setup();
                } else {
                    if (callStopped) {
                        call.restart().resume();
                        callStopped = false;
                    }
                    call.newIntent(intent);
                }
                callInFront = true;
            } else if (com.draralix.app.MainActivity.class.getName().equals(name)) {
                if (inBackground) {
                    main.restart().resume();
                    inBackground = false;
                }
                main.newIntent(intent);
                callInFront = false;
            } else {
                // What the app opened outside itself (a share sheet, a browser page, the dialer, settings).
                System.out.println("opened " + describe(intent));
            }
        }
        if (call != null && call.get().isFinishing()) {
            if (!callStopped) {
                call.pause().stop();
            }
            call.destroy();
            callStopped = false;
            call = null;
            callInFront = false;
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) {
                continue;
            }
            try {
                org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                    services.put(name, service);
                } else {
                    service.withIntent(intent);
                }
                service.startCommand(0, 1);
                // A service that stopped itself is gone; the next start makes a new one.
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    service.destroy();
                    services.remove(name);
                }
            } catch (ClassNotFoundException e) {
                System.out.println("started " + intent);
            }
        }
    }

    /** The composed screen of the activity in front (null until the activity has content). */
    private androidx.compose.ui.platform.ComposeView view() {
        androidx.compose.ui.platform.ComposeView view = front() == null ? null : androidx.compose.ui.platform.ComposeView.of(front());
        if (view == null) {
            throw new IllegalStateException("the app shows no screen");
        }
        return view;
    }

    /**
     * Prints the screen when it changed since it was last printed; while idle, a change of running
     * clocks only (a call's time, the return-to-call banner's) is not printed.
     */
    private boolean printScreen(boolean idle) {
        androidx.compose.ui.platform.ComposeView view = front() == null ? null : androidx.compose.ui.platform.ComposeView.of(front());
        String screen = front() == null ? "(the app is in the background)\n" : view == null ? "(no screen)\n" : view.screen();
        if (idle && screenShown != null && clocksMasked(screen).equals(clocksMasked(screenShown))) {
            return false;
        }
        if (!screen.equals(screenShown)) {
            System.out.print("screen:\n" + screen);
            screenShown = screen;
            return true;
        }
        return false;
    }

    private static String clocksMasked(String screen) {
        return screen.replaceAll("\\b\\d{1,2}:\\d{2}(:\\d{2})?\\b", "#:##");
    }

    private void signIn(String path, JSONObject body) throws Exception {
        body.put("deviceId", AuthSession.deviceId).put("deviceName", "Robolectric").put("platform", "android").put("appVersion", "1.0.0");
        Object data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiClient.post(path, body, continuation));
        AuthSession.saveLogin((JSONObject) data);
        System.out.println("signed in as " + AuthSession.getUser().name + " (" + AuthSession.getUser().phone + ")");
    }

    /** Runs what the app posted to its main thread, giving its background work a moment first. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
            startStarted();
        }
    }

    /** Prints what changed since the last report (while idle: see printScreen); whether anything did. */
    private boolean report(boolean idle) {
        boolean printed = false;
        Map<Integer, String> now = new LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification sbn : manager.getActiveNotifications()) {
            now.put(sbn.getId(), describe(sbn.getNotification()));
        }
        for (Map.Entry<Integer, String> entry : now.entrySet()) {
            if (!entry.getValue().equals(shown.get(entry.getKey()))) {
                System.out.println("notification #" + entry.getKey() + " " + entry.getValue());
                printed = true;
            }
        }
        for (Integer id : shown.keySet()) {
            if (!now.containsKey(id)) {
                System.out.println("cancelled #" + id);
                printed = true;
            }
        }
        shown = now;
        printed |= printScreen(idle);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = front() == null ? null : shadowOf(front()).getLastRequestedPermission();
        if (request != null && request != permissionAnswered && request != permissionShown) {
            System.out.println("permission dialog: " + String.join(", ", request.requestedPermissions) + " (allow | deny)");
            permissionShown = request;
            printed = true;
        }
        String call = describe(CallManager.state.getValue());
        if (!call.equals(callShown)) {
            System.out.println("call: " + call);
            callShown = call;
            printed = true;
        }
        return printed;
    }

    private static String describe(Notification n) {
        StringBuilder out = new StringBuilder("[" + n.getChannelId() + "] \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                + "\" - \"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        String template = n.extras.getString(Notification.EXTRA_TEMPLATE);
        if (template != null) {
            out.append(" style=").append(template.substring(template.lastIndexOf('$') + 1));
        }
        if (n.actions != null && n.actions.length > 0) {
            out.append(" actions=");
            for (int i = 0; i < n.actions.length; i++) {
                out.append(i == 0 ? "" : ", ").append(n.actions[i].title);
            }
        }
        if (n.contentIntent != null) {
            Intent intent = shadowOf(n.contentIntent).getSavedIntent();
            if (intent != null && intent.getExtras() != null && !intent.getExtras().isEmpty()) {
                out.append(" opens=").append(intent.getExtras());
            }
        }
        return out.toString();
    }

    private static String describe(Intent intent) {
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        String text = shown.getStringExtra(Intent.EXTRA_TEXT);
        return (shown == intent ? "" : "chooser: ") + shown.getAction()
                + (shown.getData() != null ? " " + shown.getData() : "")
                + (shown.getComponent() != null ? " " + shown.getComponent().getShortClassName() : "")
                + (text != null ? " text=\"" + text.replace("\n", "\\n") + "\"" : "");
    }

    private static String describe(CallUiState s) {
        if (s.phase == CallState.IDLE) {
            return "IDLE";
        }
        return s.phase + " code=" + s.code + " title=\"" + s.title + "\" " + (s.video ? "video" : "voice")
                + (s.endMessage.isEmpty() ? "" : " ended=\"" + s.endMessage + "\"");
    }

    /** Words split on spaces; a "quoted" part (also after key=) stays one word. */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }
}
