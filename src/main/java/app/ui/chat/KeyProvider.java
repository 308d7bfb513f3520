/*
 * Bundles many small single-argument functions behind one callback type, choosing one by the
 * integer kind fixed at construction. Kinds 0 through 28 have their own branches, and any other
 * kind takes the default. The branches are unrelated: style-entry expansion, a semantics flag,
 * drawing a gradient bubble icon, integer halving and negation, finding text-processing
 * activities, state saving and restoring, and pulling identifiers or labels from JSON and chat
 * model objects. Each branch casts its argument to the type it expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Path;

import app.auth.JsonOptUtils;
import app.auth.ListBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class KeyProvider implements callbacks.StringCallback {
    /**
     * Read only in invoke; it must match the argument type that the caller passes.
     */
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // An entry whose item holds a style group with at least one non-null member
                    // becomes two entries: the original, and a copy over the same range carrying
                    // the group's first details.
                    styling.Entry entry = (styling.Entry) obj;
                    Object item = entry.item;
                    if (item instanceof styling.Holder) {
                        styling.StyleGroup group = ((styling.Holder) item).styles();
                        if (group != null && (group.first != null || group.second != null || group.third != null || group.fourth != null)) {
                            Object obj3 = entry.item;
                            obj3.getClass();
                            styling.StyleGroup group2 = ((styling.Holder) obj3).styles();
                            styling.Details details;
                            // When first is null, the copy gets Details from the default-valued
                            // constructor call below.
                            if (group2 == null || (details = group2.first) == null) {
                                details = new styling.Details(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            styling.Entry[] entries = new styling.Entry[2];
                            int start = entry.start;
                            int end = entry.end;
                            entries[0] = entry;
                            entries[1] = new styling.Entry(start, end, details);
                            return ListBuilder.of(entries);
                        }
                    }
                    // Items that are not a Holder, or that have a null or all-null style group,
                    // pass through as a one-element list.
                    return ListBuilder.of(new styling.Entry[]{entry});
                }
            // Marks the semantics node with FLAG; the stored value is just Unit.
            case 1:
                ((semantics.Builder) obj).set(semantics.Keys.FLAG, core.Unit.INSTANCE);
                return core.Unit.INSTANCE;
            case 2:
                {
                    drawing.Canvas canvas = (drawing.Canvas) obj;
                    // The canvas size packs width in the high 32 bits and height in the low 32
                    // bits as float bits; every coordinate below is a fraction of these two
                    // values.
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    // Rounded rectangle of 80% by 74% of the canvas at offset (4%, 6%). On a 100
                    // by 100 canvas it is 80 by 74 at (4, 6), with corner radius 20.
                    long bubbleSize = (long) Float.floatToRawIntBits(0.8F * width) << 32
                            | Float.floatToRawIntBits(0.74F * height) & 0xffffffffL;
                    long topLeft = (long) Float.floatToRawIntBits(0.04F * width) << 32
                            | Float.floatToRawIntBits(0.06F * height) & 0xffffffffL;
                    graphics.ColorValue[] colors = new graphics.ColorValue[5];
                    long color0 = graphics.Outline.colorOf(4279878655L);
                    colors[0] = new graphics.ColorValue(color0);
                    long color1 = graphics.Outline.colorOf(4282084351L);
                    colors[1] = new graphics.ColorValue(color1);
                    long color2 = graphics.Outline.colorOf(4287315455L);
                    colors[2] = new graphics.ColorValue(color2);
                    long color3 = graphics.Outline.colorOf(4294928957L);
                    colors[3] = new graphics.ColorValue(color3);
                    long color4 = graphics.Outline.colorOf(4294943293L);
                    colors[4] = new graphics.ColorValue(color4);
                    // The five colors form a linear gradient from (0, 0) to (width, height). The
                    // rectangle, tail and notch all share it.
                    List colorList = ListBuilder.listOfAll(colors);
                    long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long far = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    graphics.GradientBrush brush = new graphics.GradientBrush(colorList, null, origin, far);
                    float radius = 0.2F * width;
                    drawing.Canvas.drawRoundRect(canvas, brush, topLeft, bubbleSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            240);
                    // tail below the bubble's lower left part
                    graphics.ShapePath tail = graphics.Paths.create();
                    int topBits = (int) (topLeft & 0xffffffffL);
                    float top = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (bubbleSize & 0xffffffffL);
                    // The tail starts 2 units above the rectangle's bottom edge so that it
                    // overlaps the rectangle. On 100 by 100, bottom = 74 + 6 - 2 = 78, and the
                    // triangle is (16, 78), (14, 97), (40, 78).
                    float bottom = Float.intBitsToFloat(heightBits) + top - 2.0F;
                    Path tailPath = tail.path;
                    tailPath.moveTo(0.16F * width, bottom);
                    tail.lineTo(0.14F * width, 0.97F * height);
                    float top2 = Float.intBitsToFloat(topBits);
                    tail.lineTo(0.4F * width, Float.intBitsToFloat(heightBits) + top2 - 2.0F);
                    tailPath.close();
                    drawing.Canvas.drawPath(canvas, tail, brush, 0.0F, null, 60);
                    // notch on the right edge
                    graphics.ShapePath notch = graphics.Paths.create();
                    // On 100 by 100 the notch corners are (84, 33), (99, 24), (99, 62) and (84,
                    // 53).
                    float notchX = 0.84F * width;
                    Path notchPath = notch.path;
                    notchPath.moveTo(notchX, 0.33F * height);
                    float edgeX = width * 0.99F;
                    notch.lineTo(edgeX, 0.24F * height);
                    notch.lineTo(edgeX, 0.62F * height);
                    notch.lineTo(notchX, height * 0.53F);
                    notchPath.close();
                    drawing.Canvas.drawPath(canvas, notch, brush, 0.0F, null, 60);
                    return core.Unit.INSTANCE;
                }
            case 3:
                // Halves with integer division, truncating toward zero: 7 gives 3, and -7 gives
                // -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                // Negates; Integer.MIN_VALUE overflows back to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 6:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 7:
                {
                    // Lists the activities that accept the PROCESS_TEXT action for plain text, in
                    // the order the package manager returns them.
                    Context context = (Context) obj;
                    List<ResolveInfo> handlers = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList available = new ArrayList<>(handlers.size());
                    int count = handlers.size();
                    for (int i = 0; i < count; i++) {
                        // Activities in this app's own package skip the export and permission
                        // checks and are kept.
                        ResolveInfo info = handlers.get(i);
                        // activities of other apps must be exported and allowed to this app
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A non-zero checkSelfPermission result means the permission is not
                            // granted, so that handler is skipped; a null permission needs no
                            // check.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        available.add(info);
                    }
                    return available;
                }
            case 8:
                {
                    // Saves a state value: the holder's extra callback converts a non-null inner
                    // value, and the result is paired with the value's mutation policy. A null
                    // inner value is saved as null with its policy.
                    app.flow.ObjectHolder objectHolder = app.saver.AutoSaver.HOLDER;
                    runtime.StateValue stateValue = (runtime.StateValue) obj;
                    Object saved = null;
                    if (stateValue instanceof snapshots.ValueHolder) {
                        snapshots.ValueHolder valueHolder = (snapshots.ValueHolder) stateValue;
                        if (valueHolder.getValue() != null) {
                            Object value = valueHolder.getValue();
                            saved = ((callbacks.StringCallback) objectHolder.extra).invoke(value);
                        }
                        runtime.MutationPolicy policy = valueHolder.policy();
                        saved = new runtime.SavedValue(saved, policy);
                    } else {
                        checks.Preconditions.fail("Failed requirement.");
                    }
                    return saved;
                }
            case 9:
                // Restores saved entries by wrapping the map in a StateMap.
                return new saved.StateMap((Map) obj);
            case 10:
                // Identity: returns the argument unchanged.
                return obj;
            case 11:
                JSONObject jSONObject = (JSONObject) obj;
                // getClass serves only as a null check here and in the similar branches below: a
                // null argument throws NullPointerException.
                jSONObject.getClass();
                // Prefixes the JSON code field with "live"; for example, code "ab" gives "liveab".
                return "live".concat(JsonOptUtils.optStringOrEmpty("code", jSONObject));
            case 12:
                JSONObject jSONObject2 = (JSONObject) obj;
                jSONObject2.getClass();
                return JsonOptUtils.optLong("id", jSONObject2);
            case 13:
                JSONObject jSONObject3 = (JSONObject) obj;
                jSONObject3.getClass();
                return JsonOptUtils.optLong("id", jSONObject3);
            case 14:
                JSONObject jSONObject4 = (JSONObject) obj;
                jSONObject4.getClass();
                return JsonOptUtils.optLong("id", jSONObject4);
            case 15:
                coroutines.ContextElement element = (coroutines.ContextElement) obj;
                // Keeps only thread elements from a coroutine context and returns null for any
                // other element.
                if (element instanceof dispatch.ThreadElement) {
                    return (dispatch.ThreadElement) element;
                }
                return null;
            case 16:
                // Under the registry lock, each registered listener receives the argument in list
                // order; the size is read once before the loop.
                synchronized (snapshots.SnapshotRegistry.lock) {
                    Object listeners = snapshots.SnapshotRegistry.listeners;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((callbacks.StringCallback) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return core.Unit.INSTANCE;
            case 17:
                snapshots.SnapshotHandle handle = (snapshots.SnapshotHandle) obj;
                KeyProvider noOpCallback = snapshots.SnapshotRegistry.noOpCallback;
                return core.Unit.INSTANCE;
            case 18:
                JSONObject jSONObject5 = (JSONObject) obj;
                jSONObject5.getClass();
                // Unlike the other id branches, this uses JSONObject.optLong directly, which
                // yields 0 when id is missing or not a number; the result is boxed as a Long.
                return Long.valueOf(jSONObject5.optLong("id"));
            case 19:
                // User briefs and conversations give their own id, and members give their user's
                // id.
                app.chat2.UserBrief userBrief = (app.chat2.UserBrief) obj;
                userBrief.getClass();
                return userBrief.id;
            case 20:
                app.chat2.Member member = (app.chat2.Member) obj;
                member.getClass();
                return member.user.id;
            case 21:
                app.chat2.Conversation conversation = (app.chat2.Conversation) obj;
                conversation.getClass();
                return conversation.id;
            case 22:
                app.chat2.UserBrief userBrief2 = (app.chat2.UserBrief) obj;
                userBrief2.getClass();
                return userBrief2.id;
            case 23:
                app.chat2.UserBrief userBrief3 = (app.chat2.UserBrief) obj;
                userBrief3.getClass();
                return userBrief3.id;
            case 24:
                app.chat2.Member member2 = (app.chat2.Member) obj;
                member2.getClass();
                app.chat2.UserBrief user2 = member2.user;
                long userId = user2.id;
                app.chat.AuthSession authSession = app.chat.AuthSession.instance;
                // A member whose user id matches the current session's user id is labeled "You";
                // any other member gets their display name joined with a space.
                return userId == app.chat.AuthSession.getUserId() ? "You" : text.StringUtils.join(user2.displayName(), ' ');
            case 25:
                JSONObject jSONObject6 = (JSONObject) obj;
                jSONObject6.getClass();
                return JsonOptUtils.optLong("id", jSONObject6);
            case 26:
                app.chat2.Conversation conversation2 = (app.chat2.Conversation) obj;
                conversation2.getClass();
                return conversation2.id;
            case 27:
                JSONObject jSONObject7 = (JSONObject) obj;
                jSONObject7.getClass();
                // Reads id from the nested "user" object rather than from the top level.
                return JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", jSONObject7));
            case 28:
                JSONObject jSONObject8 = (JSONObject) obj;
                jSONObject8.getClass();
                return JsonOptUtils.optLong("id", jSONObject8);
            default:
                JSONObject jSONObject9 = (JSONObject) obj;
                jSONObject9.getClass();
                // Any kind above 28 lands here and passes the JSON id with the prefix "r" to
                // HttpErrorCodes.prefixed.
                return a8.HttpErrorCodes.prefixed("r", JsonOptUtils.optLong("id", jSONObject9));
        }
    }
}
