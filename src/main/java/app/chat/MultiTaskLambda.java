/*
 * One suspend lambda class whose kind field picks one of four unrelated jobs. Kind 0 copies a file
 * into the cache's shared folder, kind 1 hands two PointerGestureCoroutine instances to ja.z_2.w,
 * kind 2 fills a UserBrief state from a loaded user list, and any other kind passes two values to
 * an h4.b_2 receiver. The fields value, source and target hold different types for each kind, and
 * invokeSuspend casts them to match. create rebuilds an instance of the same kind, and invoke runs
 * it at once with Unit.
 */
package app.chat;

import kotlin.io.CloseableKt;
import android.content.Context;

import app.chat2.UserBrief;

import app.consultant2.CrmScreensKt;

import app.ui.LoadingListener;

import app.auth.JsonOptUtils;

import app.ui.chat.DragCallbacks;
import app.ui.chat.PointerGestureCoroutine;

import ja.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONObject;

import p9.Continuation;

import r9.SuspendLambda;

import y0.t0_2;

import y9.Function2;

public final class MultiTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Kinds 0 to 2 have their own cases,
     * and any other value takes the default path that create rebuilds as kind 3.
     */
    public final int kind;
    /**
     * Not final because kinds 1 and 3 get their receiver from create's argument after
     * construction. Kinds 0 and 2 set it through the five-argument constructor.
     */
    public Object value;
    public final Object source;
    public final Object target;

    public MultiTaskLambda(Object value, Object source, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    public MultiTaskLambda(Object source, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 ignore obj because their work does not use the receiver.
                return new MultiTaskLambda((Context) this.value, (String) this.source, (File) this.target, continuation, 0);
            case 1:
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((g2.z_2) this.source, (DragCallbacks) this.target, continuation, 1);
                // The CoroutineScope arriving as obj is saved so invokeSuspend can start child
                // work inside it.
                multiTaskLambda.value = obj;
                return multiTaskLambda;
            case 2:
                return new MultiTaskLambda((Long) this.value, (LoadingListener) this.source, (t0_2) this.target, continuation, 2);
            default:
                MultiTaskLambda multiTaskLambda2 = new MultiTaskLambda((h4.d_2) this.source, (Long) this.target, continuation, 3);
                multiTaskLambda2.value = obj;
                return multiTaskLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((MultiTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kinds 2 and 3 run the body and return Unit whatever invokeSuspend produced.
                // Kinds 0 and 1 return its result, which is the copied File or the value from
                // ja.z_2.w.
                MultiTaskLambda stateLambda = (MultiTaskLambda) create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                stateLambda.invokeSuspend(unit);
                return unit;
            default:
                // The default kind's receiver is cast to h4.b_2 rather than CoroutineScope.
                MultiTaskLambda preferencesLambda = (MultiTaskLambda) create((h4.b_2) obj, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                preferencesLambda.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object match = null;
            Object target = this.target;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    l9.a_2.e(obj);
                    // The name gets the same sanitizing as ContentUriCopier, but with no random
                    // prefix or length cap. A second copy under the same name therefore targets
                    // the same file, which is why an existing destination is deleted first.
                    File file = new File(((Context) this.value).getCacheDir(), "shared");
                    file.mkdirs();
                    String name = (String) source;
                    Pattern compile = Pattern.compile("[^\\w.\\-]");
                    compile.getClass();
                    name.getClass();
                    String replaceAll = compile.matcher(name).replaceAll("_");
                    replaceAll.getClass();
                    File destination = new File(file, replaceAll);
                    File sourceFile = (File) target;
                    // A missing source or an undeletable destination throws w9.a_2 before anything
                    // is written.
                    if (!sourceFile.exists()) {
                        throw new w9.a_2(sourceFile, null, "The source file doesn't exist.");
                    }
                    if (destination.exists() && !destination.delete()) {
                        throw new w9.a_2(sourceFile, destination,
                                "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!sourceFile.isDirectory()) {
                        File parentFile = destination.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(destination);
                            try {
                                b7.p_2.a(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable writeError) {
                                // On a copy error each stream is closed with the error kept as
                                // primary, and the error is rethrown. On success the output stream
                                // closes before the input stream.
                                CloseableKt.closeFinally(fileOutputStream, writeError);
                                throw writeError;
                            }
                            fileOutputStream.close();
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(fileInputStream, copyError);
                            throw copyError;
                        }
                        fileInputStream.close();
                        return destination;
                    }
                    // A directory source only produces an empty directory at the destination; its
                    // contents are not copied.
                    if (!destination.mkdirs()) {
                        throw new androidx.datastore.preferences.protobuf.k_2(sourceFile, destination,
                                "Failed to create target directory.");
                    }
                    return destination;
                }
                case 1: {
                    l9.a_2.e(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    g2.z_2 pointerScope = (g2.z_2) source;
                    DragCallbacks state = (DragCallbacks) target;
                    // Both instances share the same pointer scope and DragCallbacks and differ
                    // only in the variant number, 1 or 2. Each one is handed to ja.z_2.w with the
                    // saved scope.
                    ja.z_2.w(coroutineScope, null, new PointerGestureCoroutine(pointerScope, state, null, 1), 1);
                    return ja.z_2.w(coroutineScope, null, new PointerGestureCoroutine(pointerScope, state, null, 2), 1);
                }
                case 2: {
                    Long id = (Long) this.value;
                    l9.a_2.e(obj);
                    t0_2 userState = (t0_2) target;
                    List statusOptions = CrmScreensKt.statusOptions;
                    // The lookup runs only while no brief is set and an id was given, so an
                    // existing UserBrief is never overwritten here. For example, id 7 checked
                    // against users [{id:3},{id:7}] stops at the second entry. With no match, the
                    // state stays null.
                    if ((UserBrief) userState.getValue() == null && id != null) {
                        Iterable users = (List) ((LoadingListener) source).state.getValue();
                        if (users != null) {
                            for (Object item : users) {
                                if (JsonOptUtils.optLong("id", (JSONObject) item) == id.longValue()) {
                                    match = item;
                                    break;
                                }
                            }
                            JSONObject user = (JSONObject) match;
                            if (user != null) {
                                long userId = JsonOptUtils.optLong("id", user);
                                String phone = JsonOptUtils.optStringOrEmpty("phone", user);
                                String userName = JsonOptUtils.optStringOrEmpty("name", user);
                                String avatarUrl = JsonOptUtils.optNonEmptyString("avatar", user);
                                String role = JsonOptUtils.optStringOrEmpty("role", user);
                                // When ga.j_2.y accepts the role string, "client" is used as the
                                // role instead.
                                String resolvedRole = ga.j_2.y(role) ? "client" : role;
                                boolean verified = JsonOptUtils.optBoolean("verified", user);
                                boolean online = JsonOptUtils.optBoolean("online", user);
                                Long lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", user);
                                String alias = JsonOptUtils.optNonEmptyString("alias", user);
                                // The raw JSONObject is stored in the brief alongside the parsed
                                // fields.
                                userState.setValue(new UserBrief(userId, phone, userName, avatarUrl, resolvedRole, verified,
                                        online, lastSeenAt, alias, user));
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
                // Casts the two carried values and hands them to the c method of the h4.b_2
                // receiver.
                default:
                    l9.a_2.e(obj);
                    ((h4.b_2) this.value).c((h4.d_2) source, (Long) target);
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
