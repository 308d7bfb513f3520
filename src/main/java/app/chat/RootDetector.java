/*
 * Builds a JSON snapshot of the device with six keys: rooted, emulator, devMode, adb, model and
 * sdk. The rooted and emulator values come from two lazily computed probes, evaluated at most once
 * and then reused by every call. The two global settings are read on each call, and a read that
 * throws is reported as false instead of failing the whole snapshot.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.auth.JsonOptUtils;
import app.auth.ListBuilder;

import app.call.DeviceProbe;

import app.core.Failure;
import app.core.Lazy;
import kotlin.Pair;

import app.support.ComposeHelper;

import java.util.List;

import org.json.JSONObject;

public abstract class RootDetector {
    public static final List rootPaths = ListBuilder.of(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/system/bin/.ext/su"});

    public static final Lazy rootedCheck = new Lazy(new DeviceProbe(2));

    public static final Lazy emulatorCheck = new Lazy(new DeviceProbe(3));

    public static JSONObject collectDeviceInfo(Context context) {
        context.getClass();
        Boolean rooted = (Boolean) rootedCheck.getValue();
        // A null result from a probe throws here instead of being written to the JSON.
        rooted.getClass();
        Pair rootedPair = new Pair("rooted", rooted);
        Boolean emulator = (Boolean) emulatorCheck.getValue();
        emulator.getClass();
        Pair emulatorPair = new Pair("emulator", emulator);
        Object devMode;
        try {
            // Enabled only when the setting reads exactly 1; any other value, or an absent setting
            // read as the default 0, gives false.
            devMode = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
        } catch (Throwable th) {
            devMode = new Failure(th);
        }
        // an unreadable setting counts as false
        Pair devModePair = new Pair("devMode", devMode instanceof Failure ? Boolean.FALSE : devMode);
        Object adb;
        try {
            adb = Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
        } catch (Throwable th2) {
            adb = new Failure(th2);
        }
        Pair[] pairs = new Pair[6];
        pairs[0] = rootedPair;
        pairs[1] = emulatorPair;
        pairs[2] = devModePair;
        // The adb value gets the same rule: a failed read becomes false.
        pairs[3] = new Pair("adb", adb instanceof Failure ? Boolean.FALSE : adb);
        // The model string is the manufacturer and model joined with a single space.
        pairs[4] = new Pair("model", ComposeHelper.join(Build.MANUFACTURER, " ", Build.MODEL));
        pairs[5] = new Pair("sdk", Integer.valueOf(Build.VERSION.SDK_INT));
        // Pairs are passed in the order set above, so the keys follow that order.
        return JsonOptUtils.buildJson(pairs);
    }
}
