/*
 * Routes two-argument calls to one of many small functions chosen by an integer fixed when the
 * object is built. `invoke` switches on `kind` and returns either a computed value or `unit`. Most
 * branches take a composer in `p1` and an Integer in `p2` and draw one screen. Others build pairs,
 * copy non-empty maps, wrap saveable state or join `p9` values. Kind 8 reads `AuthSession`,
 * `AppTheme2` and `UiStateHolder` to choose and lay out the app's root content. Nothing but `kind`
 * is kept between calls.
 */
package app.actions;

import android.view.View;

import app.auth.AuthScreens;
import app.auth.JsonOptUtils;
import app.auth.SessionLoader;
import app.call.task.TaskContinuation;
import app.calls.ui.CallHistoryUiKt;
import app.chat.AuthSession;
import app.chat3.ChatScreens;
import app.compose.UiComponentsKt;
import app.content.ui.ActionDispatcher;
import app.flow.IntLambda;
import app.registry.AppTheme2;
import app.registry.Palette;
import app.ui.MainScreensKt;
import app.ui.UiStateHolder;

import app.auth.z9_2;

import d0.e1_2;

import app.ui.chat.x1_2;

import j2.q0_2;

import java.util.Map;

import m2.n0_2;

import q.o0_2;
import q.t0_2;

import v.g1_2;

import w2.m0_2;

import y0.c1_2;

import z.n1_2;

/**
 * Each instance behaves as exactly one function, so callers create it with the kind they need and
 * pass it wherever a `y9.p_2` is expected.
 */
public final class ComposeLambdaDispatcher implements y9.p_2 {
    /**
     * Selects the `invoke` branch; any value outside 0 to 28, negatives included, falls through to
     * the folder screen.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // `shape` is used only by kinds 8 and 17, `unit` is what every `break` returns, `obj` is
        // the null default for kinds 5, 20 and 21, and `flag` is the false fallback in kind 16.
        int i = this.kind;
        t1.h0_2 shape = t1.y_2.b;
        kotlin.Unit unit = l9.w_2.a;
        Object obj = null;
        boolean flag = false;
        switch (i) {
            case 0:
                return z9_2.f(((b0.f0_2) p2).h(), ((b0.f0_2) p2).i());
            case 1:
                // Returns a two-element array, each element built by `w2.c0_2.a` with the `j1.b_2`
                // in `p1`; the second wraps field `b` in `m0_2` first.
                return z9_2.a(new Object[] {
                        w2.c0_2.a(((b3.z_2) p2).a, w2.c0_2.a, (j1.b_2) p1),
                        w2.c0_2.a(new m0_2(((b3.z_2) p2).b), w2.c0_2.p, (j1.b_2) p1)});
            case 2:
                ((Integer) p2).intValue();
                return new c0.b_2(1);
            case 3:
                return z9_2.f(((c0.z_2) p2).d.b.h(), ((c0.z_2) p2).d.c.h());
            case 4:
                y0.p_2 composer = (y0.p_2) p1;
                int flags = ((Integer) p2).intValue();
                // Bit 0 of `flags` goes in as the first argument, and the second is false only
                // when the low two bits equal 2; for example flags 3 gives (1, true) and flags 2
                // gives (0, false).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    MainScreensKt.LoadingIndicator(composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                Map map = ((e1_2) p2).c();
                // An empty map gives null rather than an empty map.
                if (!map.isEmpty()) {
                    obj = map;
                }
                return obj;
            case 6:
                ((Integer) p2).intValue();
                // Kinds 6 and 7 do the same thing; like the other screen kinds, they pass
                // `y0.q_2.G(1)` and ignore the Integer.
                SessionLoader.load(y0.q_2.G(1), (y0.p_2) p1);
                break;
            case 7:
                ((Integer) p2).intValue();
                SessionLoader.load(y0.q_2.G(1), (y0.p_2) p1);
                break;
            case 8:
                y0.p_2 composer2 = (y0.p_2) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    Palette currentPalette = AppTheme2.getCurrentPalette(composer2);
                    View view = (View) composer2.j(n0_2.f);
                    // The effect is created only outside edit mode; both branches open and close a
                    // group with their own constant so the two paths stay distinct.
                    if (!view.isInEditMode()) {
                        composer2.b0(2082055743);
                        boolean changed = composer2.h(view) | composer2.f(currentPalette);
                        Object effect = composer2.P();
                        // A new `ActionDispatcher` is built only when the view or palette changed
                        // or the slot still holds `y0.l_2.a`; otherwise the stored one is reused.
                        if (changed || effect == y0.l_2.a) {
                            effect = new ActionDispatcher(4, view, currentPalette);
                            composer2.k0(effect);
                        }
                        y0.q_2.h((y9.a_2) effect, composer2);
                        composer2.p(false);
                    } else {
                        composer2.b0(119612605);
                        composer2.p(false);
                    }
                    AuthSession session = AuthSession.INSTANCE;
                    // Both flags are computed fresh on each pass and go to `y0.q_2.f` together
                    // with the `TaskContinuation`, which is created once and then kept in its
                    // slot.
                    Boolean signedOut = Boolean.valueOf(AuthSession.getAccessToken() == null);
                    Boolean serverMissing = Boolean.valueOf(ga.j_2.y(AuthSession.serverState.getValue()));
                    Object launchBlock = composer2.P();
                    if (launchBlock == y0.l_2.a) {
                        launchBlock = new TaskContinuation(2, null);
                        composer2.k0(launchBlock);
                    }
                    y0.q_2.f(signedOut, serverMissing, (kotlin.jvm.functions.Function2) launchBlock, composer2);
                    // The root container is filled with the palette's `bg` colour in `shape`, the
                    // same shape that kind 17 uses.
                    m1.p_2 backgroundModifier = t.o_2.f(n1_2.b, currentPalette.bg, shape);
                    q0_2 measurePolicy = z.n_2.d(m1.c_2.e, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    g1.j_2 localMap = composer2.l();
                    m1.p_2 materialized = m1.a_2.c(backgroundModifier, composer2);
                    l2.f_2 nodeFactory = l2.g_2.b;
                    l2.h_2.a.getClass();
                    composer2.e0();
                    // Depending on the composer's `S` field, either the node is made with
                    // `nodeFactory` or `n0` is called. The five `y0.q_2` calls that follow then
                    // apply the measure policy, locals, hash and modifier.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    y0.q_2.D(measurePolicy, composer2, l2.g_2.f);
                    y0.q_2.D(localMap, composer2, l2.g_2.e);
                    y0.q_2.u(composer2, compositeKeyHash, l2.g_2.g);
                    y0.q_2.z(composer2, l2.g_2.h);
                    y0.q_2.D(materialized, composer2, l2.g_2.d);
                    // True only when the config's "version" object holds a "minimum" above 1; for
                    // example a minimum of 2 sets it, while 1 or a missing value does not.
                    boolean updateRequired = JsonOptUtils.optInt("minimum", JsonOptUtils.optJsonObject("version", AuthSession.getConfig())) > 1;
                    // Choose the root screen from the server, version and session state
                    if (ga.j_2.y(AuthSession.serverState.getValue())) {
                        composer2.b0(158363980);
                        AuthScreens.SignInPreview(composer2, 0);
                        composer2.p(false);
                    } else if (updateRequired) {
                        composer2.b0(158365423);
                        MainScreensKt.UpdateRequiredScreen(composer2, 0);
                        composer2.p(false);
                    } else if (AuthSession.getAccessToken() == null) {
                        composer2.b0(158367305);
                        AuthScreens.AuthPreview(composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(158368425);
                        MainScreensKt.NavHostScreen(composer2, 0);
                        composer2.p(false);
                    }
                    // The update-available dialog is drawn only when no update is required; both
                    // paths share the single `p(false)` below.
                    if (updateRequired) {
                        composer2.b0(614524995);
                    } else {
                        composer2.b0(158370192);
                        MainScreensKt.UpdateAvailableDialog(composer2, 0);
                    }
                    composer2.p(false);
                    Object tabCallback = composer2.P();
                    if (tabCallback == y0.l_2.a) {
                        // Built once and kept, so `TabRow` gets the same callback object on every
                        // pass.
                        tabCallback = new IntLambda(15);
                        composer2.k0(tabCallback);
                    }
                    UiComponentsKt.TabRow((y9.l_2) tabCallback, composer2, 54);
                    // The animated content is shown while `UiStateHolder.state` is false, with
                    // `r.d_2.r(420, 6, null)` passed through `o0_2.b`.
                    q.y_2.b(!((Boolean) UiStateHolder.state.getValue()), null, t0_2.b, o0_2.b(r.d_2.r(420, 6, null), 2), null,
                            MainScreensKt.getAnimatedContent(), composer2, 199680, 18);
                    // Closes the node opened by `e0` above, after every child has been emitted.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 9:
                ((Integer) p2).intValue();
                MainScreensKt.UpdateAvailableDialog((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 10:
                ((Integer) p2).intValue();
                MainScreensKt.CallReturnBanner((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 11:
                ((Integer) p2).intValue();
                MainScreensKt.CallReturnBanner((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 12:
                ((Integer) p2).intValue();
                MainScreensKt.LoadingIndicator((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 13:
                ((Integer) p2).intValue();
                MainScreensKt.UpdateRequiredScreen((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 14:
                ((Integer) p2).intValue();
                MainScreensKt.NavHostScreen((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 15:
                ((Integer) p2).intValue();
                MainScreensKt.UpdateAvailableDialog((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 16:
                // The second value is true only when `f` currently equals `Vertical`; otherwise it
                // is `flag`, which is false.
                return z9_2.f(((x1_2) p2).a.h(), Boolean.valueOf((g1_2) ((x1_2) p2).f.getValue() == g1_2.Vertical ? true : flag));
            case 17:
                y0.p_2 composer3 = (y0.p_2) p1;
                int flags3 = ((Integer) p2).intValue();
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    // A modifier chain starting at `m1.m_2.a` is drawn through `z.n_2.a`, with the
                    // palette's `outline` colour and `shape` applied by `t.o_2.f`.
                    z.n_2.a(z.b_2.w(t.o_2.f(q1.g_2.b(n1_2.o(z.b_2.A(m1.m_2.a, 0.0f, 10, 0.0f, 6, 5), 42), g0.e_2.a(3)), AppTheme2.getCurrentPalette(composer3).outline, shape), (float) 2.5), composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 18:
                ((Integer) p2).intValue();
                AuthScreens.SignInPreview((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 19:
                ((Integer) p2).intValue();
                AuthScreens.AuthPreview((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 20:
                y0.t0_2 state = (y0.t0_2) p2;
                // Only `k1.o_2` states are handled. Their value goes through the saver stored in
                // `b3.z_2.d.f`, and a non-null result is paired with `d()` in a `c1_2`.
                if (state instanceof k1.o_2) {
                    k1.o_2 snapshotState = (k1.o_2) state;
                    Object value = snapshotState.getValue();
                    Object saved = ((y9.p_2) b3.z_2.d.f).invoke((j1.b_2) p1, value);
                    if (saved != null) {
                        obj = new c1_2(saved, snapshotState.d());
                    }
                } else {
                    // Other state types reach this call with the required message, and `obj` stays
                    // null.
                    k7.i_2.o("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return obj;
            case 21:
                Map mutableMap = ((j1.e_2) p2).e;
                o.g0_2 scatterMap = ((j1.e_2) p2).f;
                Object[] keys = scatterMap.b;
                Object[] values = scatterMap.c;
                long[] metadata = scatterMap.a;
                // `length` is the index of the last metadata word; an array of 3 words gives 1, so
                // words 0 and 1 are scanned.
                int length = metadata.length - 2;
                // Walk the occupied slots and store each holder's non-empty saved map under its key
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = metadata[i3];
                        // A word that makes this masked test equal the constant is skipped whole
                        // without reading its slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every word before the last and 7 for the last,
                            // because `(~(i3 - length)) >>> 31` is 0 while `i3 < length` and 1
                            // when they are equal.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // Only a slot whose low byte is below 128 is read; `j >>= 8` then
                                // moves the next slot's byte into place.
                                if ((j & 255) < 128) {
                                    // Each word covers eight slots, so word 1, slot 2 maps to
                                    // index 10 in `keys` and `values`.
                                    int i6 = (i3 << 3) + i5;
                                    Object key = keys[i6];
                                    Map childMap = ((j1.g_2) values[i6]).c();
                                    // An empty child map removes its key, so stale entries from an
                                    // earlier save do not remain.
                                    if (childMap.isEmpty()) {
                                        mutableMap.remove(key);
                                    } else {
                                        mutableMap.put(key, childMap);
                                    }
                                }
                                j >>= 8;
                            }
                            // A word with fewer than 8 slots is the last one, so the scan stops
                            // there.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                // As in kind 5, an empty result is returned as null.
                if (!mutableMap.isEmpty()) {
                    obj = mutableMap;
                }
                return obj;
            case 22:
                // Returns the second argument unchanged and ignores the first.
                p1 = p2;
                return p1;
            case 23:
                ((Integer) p2).intValue();
                CallHistoryUiKt.ReportIssueSection((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 24:
                ((Integer) p2).intValue();
                CallHistoryUiKt.EmptyState((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 25:
                ((Integer) p2).intValue();
                CallHistoryUiKt.CallHistoryScreen((y0.p_2) p1, y0.q_2.G(1));
                break;
            case 26:
                // Returns the first argument; anything that is not a Boolean throws here.
                return (Boolean) p1;
            case 27:
                // Kinds 27 and 28 do the same thing: `p1` is joined with `p2` through `plus`.
                return ((p9.g_2) p1).plus((p9.e_2) p2);
            case 28:
                return ((p9.g_2) p1).plus((p9.e_2) p2);
            default:
                ((Integer) p2).intValue();
                // Any kind not listed above ends up here and then returns `unit`.
                ChatScreens.folderScreen((y0.p_2) p1, y0.q_2.G(1));
                break;
        }
        return unit;
    }

    public ComposeLambdaDispatcher(int i, int kind) {
        this.kind = kind;
    }
}
