/*
 * Consultant-side Compose screens and row composables, plus two shared lists: three service types
 * as (key, label, icon) and four availability statuses as (key, label). Each screen takes or
 * creates its per-slot values through the composer, such as a coroutine scope, state holders,
 * fetch listeners and loaders. It then hands them to a content lambda wrapped in GradientBox and,
 * when the group ends, registers a restart lambda that carries the same flag argument.
 * ExpertDetailScreen passes the profile fetched by its listener to ExpertProfileLoader, which
 * fills its field states once. The row composables fold per-argument checks into a flag word that
 * guards their body.
 */
package app.consultant;

import app.flow.ExpertListEffect;
import app.flow.FontWeight;

import app.auth.JsonOptUtils;
import app.auth.y8_2;
import app.auth.z9_2;

import app.call.ClientCardContent;
import app.call.ConnectionCheckLambda;
import app.call.InfoRowLambda;

import app.chat.AuthSession;

import app.chat2.SelfProfile;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;

import app.compose.UiComponentsKt;

import app.calls.ui.ApiFetchCoroutine;
import app.calls.ui.CallScreenComposables;
import app.calls.ui.ExpertListContent;
import app.calls.ui.ProfileFieldAction;

import ja.CoroutineScope;

import java.util.List;

import k1.SnapshotStateMap;

import app.chat3.DefaultValueProvider;
import app.chat3.DispatchLambda;

import l9.Pair;
import l9.Triple;
import l9.Unit;

import m1.Modifier;

import org.json.JSONObject;

import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import t1.y_2;

import ui.widget.l5_2;

import y0.Composer;
import y0.MutableState;
import y0.l1_2;

import y9.Function0;
import y9.Function1;
import y9.Function2;

import z.i1_2;
import z.j1_2;
import z.n1_2;

public abstract class ExpertScreens {
    /**
     * ExpertProfileLoader iterates this list and uses each triple's e value both as the services
     * JSON key and as the map key. A type added here is therefore also loaded and keyed in the
     * detail screen's maps.
     */
    public static final List serviceTypes = z9_2.f(new Triple[]{new Triple("chat", "Paid chat", ServiceRegistry.getSlotD()), new Triple("audio", "Voice call", ServiceRegistry.getSlotE()), new Triple("video", "Video call", ServiceRegistry.getSlotL())});
    /**
     * Pairs of status key and display text, in the order given here.
     */
    public static final List availabilityStatuses = z9_2.f(new Pair[]{new Pair("available", "Available"), new Pair("busy", "Busy"), new Pair("away", "Away"), new Pair("offline", "Offline")});

    public static final void ExpertProfileScreen(int i, Composer composer) {
        composer.c0(-612242928);
        if (composer.S(i & 1, i != 0)) {
            Object rememberedValue = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y0.q_2.n(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // consultant is null when AuthSession has no user. That null then reaches every
            // ProfileFieldAction initializer and the applicationStatus lookup below.
            SelfProfile user = AuthSession.getUser();
            JSONObject consultant = user != null ? user.consultant : null;
            Object[] keys2 = new Object[0];
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueProvider(29);
                composer.k0(rememberedValue2);
            }
            // The title alone uses DefaultValueProvider(29) with no consultant check. Unlike the
            // five fields below, its initializer is not rebuilt when consultant changes.
            MutableState titleState = (MutableState) j1.l_2.d(keys2, (Function0) rememberedValue2, composer, 48);
            Object[] keys3 = new Object[0];
            // The initializer is rebuilt when composer.h(consultant) is true or the slot is empty.
            // The ProfileFieldAction indices 1 to 5 go with expertise, bio, languages, experience
            // years and chat-requires-session, in that order.
            boolean consultantChanged = composer.h(consultant);
            Object rememberedValue3 = composer.P();
            if (consultantChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ProfileFieldAction(1, consultant);
                composer.k0(rememberedValue3);
            }
            MutableState expertiseState = (MutableState) j1.l_2.d(keys3, (Function0) rememberedValue3, composer, 0);
            Object[] keys4 = new Object[0];
            boolean consultantChanged2 = composer.h(consultant);
            Object rememberedValue4 = composer.P();
            if (consultantChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new ProfileFieldAction(2, consultant);
                composer.k0(rememberedValue4);
            }
            MutableState bioState = (MutableState) j1.l_2.d(keys4, (Function0) rememberedValue4, composer, 0);
            Object[] keys5 = new Object[0];
            boolean consultantChanged3 = composer.h(consultant);
            Object rememberedValue5 = composer.P();
            if (consultantChanged3 || rememberedValue5 == empty) {
                rememberedValue5 = new ProfileFieldAction(3, consultant);
                composer.k0(rememberedValue5);
            }
            MutableState languagesState = (MutableState) j1.l_2.d(keys5, (Function0) rememberedValue5, composer, 0);
            Object[] keys6 = new Object[0];
            boolean consultantChanged4 = composer.h(consultant);
            Object rememberedValue6 = composer.P();
            if (consultantChanged4 || rememberedValue6 == empty) {
                rememberedValue6 = new ProfileFieldAction(4, consultant);
                composer.k0(rememberedValue6);
            }
            MutableState experienceYearsState = (MutableState) j1.l_2.d(keys6, (Function0) rememberedValue6, composer, 0);
            Object[] keys7 = new Object[0];
            boolean consultantChanged5 = composer.h(consultant);
            Object rememberedValue7 = composer.P();
            if (consultantChanged5 || rememberedValue7 == empty) {
                rememberedValue7 = new ProfileFieldAction(5, consultant);
                composer.k0(rememberedValue7);
            }
            MutableState chatRequiresSessionState = (MutableState) j1.l_2.d(keys7, (Function0) rememberedValue7, composer, 0);
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == empty) {
                rememberedValue8 = y0.q_2.w(Boolean.FALSE);
                composer.k0(rememberedValue8);
            }
            MutableState loadedState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ConnectionCheckLambda(2, null, 3);
                composer.k0(rememberedValue9);
            }
            // This block is given Unit as its key, unlike ExpertDetailScreen, whose loader is
            // given the consultant.
            y0.q_2.g(Unit.a, composer, (kotlin.jvm.functions.Function2) rememberedValue9);
            // Read even when consultant is null. The result goes to ApiClient together with every
            // field state.
            String applicationStatus = JsonOptUtils.optStringOrEmpty("applicationStatus", consultant);
            // ApiClient takes titleState after chatRequiresSessionState, not first, so match its
            // arguments by name when either side changes.
            UiComponentsKt.GradientBox(false, g1.l_2.c(14231391, new ApiClient(user, applicationStatus, scope, expertiseState, bioState, languagesState, experienceYearsState, chatRequiresSessionState, titleState, consultant, loadedState), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same flag argument i. The second value is the selector
            // passed to DispatchLambda: 9 here, and 10, 8 and 11 in the other screens.
            endRestartGroup.d = new DispatchLambda(i, 9);
        }
    }

    public static final void AvailabilityScreen(int i, Composer composer) {
        composer.c0(-1814223242);
        if (composer.S(i & 1, i != 0)) {
            Object rememberedValue = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y0.q_2.n(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object[] keys = new Object[0];
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // Selector 6 picks this screen's fetch. ExpertDetailScreen uses 7 and
                // ExpertListScreen uses 8.
                rememberedValue2 = new ApiFetchCoroutine(1, null, 6);
                composer.k0(rememberedValue2);
            }
            // No keys are passed, so the keyed holder has nothing that changes between
            // compositions.
            LoadingListener listener = MainScreensKt.rememberKeyed(keys, (Function1) rememberedValue2, composer, 0);
            UiComponentsKt.GradientBox(false, g1.l_2.c(-1067824123, new ClientListContent(listener, scope, 0), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(i, 10);
        }
    }

    public static final void ExpertDetailScreen(int i, Composer composer) {
        composer.c0(152863817);
        if (composer.S(i & 1, i != 0)) {
            Object rememberedValue = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y0.q_2.n(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object[] keys = new Object[0];
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ApiFetchCoroutine(1, null, 7);
                composer.k0(rememberedValue2);
            }
            LoadingListener listener = MainScreensKt.rememberKeyed(keys, (Function1) rememberedValue2, composer, 0);
            Object[] keys2 = new Object[0];
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueProvider(22);
                composer.k0(rememberedValue3);
            }
            // The six field states come from DefaultValueProvider selectors 22 to 27, and
            // loadedState comes from 28. None of them depends on the fetched profile;
            // ExpertProfileLoader overwrites them once data arrives.
            MutableState titleState = (MutableState) j1.l_2.d(keys2, (Function0) rememberedValue3, composer, 48);
            Object[] keys3 = new Object[0];
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultValueProvider(23);
                composer.k0(rememberedValue4);
            }
            MutableState expertiseState = (MutableState) j1.l_2.d(keys3, (Function0) rememberedValue4, composer, 48);
            Object[] keys4 = new Object[0];
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueProvider(24);
                composer.k0(rememberedValue5);
            }
            MutableState bioState = (MutableState) j1.l_2.d(keys4, (Function0) rememberedValue5, composer, 48);
            Object[] keys5 = new Object[0];
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DefaultValueProvider(25);
                composer.k0(rememberedValue6);
            }
            MutableState languagesState = (MutableState) j1.l_2.d(keys5, (Function0) rememberedValue6, composer, 48);
            Object[] keys6 = new Object[0];
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new DefaultValueProvider(26);
                composer.k0(rememberedValue7);
            }
            MutableState experienceState = (MutableState) j1.l_2.d(keys6, (Function0) rememberedValue7, composer, 48);
            Object[] keys7 = new Object[0];
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new DefaultValueProvider(27);
                composer.k0(rememberedValue8);
            }
            MutableState chatRequireSessionState = (MutableState) j1.l_2.d(keys7, (Function0) rememberedValue8, composer, 48);
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                // Two maps hold the per-service enabled flags and the rate text.
                // ExpertProfileLoader writes one entry per service type, and both maps are then
                // passed to ConsultantLambda.
                rememberedValue9 = new SnapshotStateMap();
                composer.k0(rememberedValue9);
            }
            SnapshotStateMap<String, Boolean> serviceEnabled = (SnapshotStateMap) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SnapshotStateMap();
                composer.k0(rememberedValue10);
            }
            SnapshotStateMap<String, String> serviceRates = (SnapshotStateMap) rememberedValue10;
            Object[] keys8 = new Object[0];
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new DefaultValueProvider(28);
                composer.k0(rememberedValue11);
            }
            MutableState loadedState = (MutableState) j1.l_2.d(keys8, (Function0) rememberedValue11, composer, 48);
            Object rememberedValue12 = composer.P();
            if (rememberedValue12 == empty) {
                rememberedValue12 = y0.q_2.w(Boolean.FALSE);
                composer.k0(rememberedValue12);
            }
            // A separate holder that starts false and is passed only to ConsultantLambda.
            // setFlagState is a plain setter for a holder like this.
            MutableState flagState = (MutableState) rememberedValue12;
            JSONObject value = (JSONObject) listener.state.getValue();
            // consultant is the nested profile object of the fetched JSON. Until the listener
            // holds a value it is null, and the loader then changes nothing.
            JSONObject consultant = value != null ? JsonOptUtils.optJsonObject("profile", value) : null;
            // Uses the non-short-circuit operator, so every check runs. Any true result rebuilds
            // the loader. The two maps are not part of this check, because the loader only writes
            // into them.
            boolean invalid = composer.h(consultant) | composer.f(loadedState) | composer.f(titleState) | composer.f(expertiseState) | composer.f(bioState) | composer.f(languagesState) | composer.f(experienceState)
                    | composer.f(chatRequireSessionState);
            Object rememberedValue13 = composer.P();
            if (invalid || rememberedValue13 == empty) {
                rememberedValue13 = new ExpertProfileLoader(consultant, loadedState, titleState, expertiseState, bioState, languagesState, experienceState, chatRequireSessionState, serviceEnabled, serviceRates, null);
                composer.k0(rememberedValue13);
            }
            // consultant is the key given with the loader. Because the same loadedState is shared,
            // a run with a new key after a finished copy leaves the fields as they are.
            y0.q_2.g(consultant, composer, (Function2) rememberedValue13);
            // ConsultantLambda takes serviceRates before serviceEnabled, the reverse of
            // ExpertProfileLoader's order, so match them by name.
            UiComponentsKt.GradientBox(false, g1.l_2.c(1816400026, new ConsultantLambda(listener, consultant, scope, titleState, expertiseState, bioState, languagesState, experienceState, chatRequireSessionState, serviceRates, serviceEnabled, flagState), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(i, 8);
        }
    }

    /**
     * The parameter order differs from the other rows: the flags come first, and the click lambda
     * and the icon come last.
     */
    public static final void ServiceRow(int i, String str, Modifier modifier, Composer composer, Function0 lambda0, z1.f_2 icon) {
        composer.c0(-1757765609);
        // Flags start from the caller's i. icon adds 32 or 16 and modifier adds 256 or 128, while
        // str adds nothing. For example, with i = 0 and both checks false, changed is 16 | 128 =
        // 144. Then 144 & 0x493 = 144, which is not 1170, so the second argument to S is true.
        int changed = i | (composer.f(icon) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            Modifier clipped = q1.g_2.b(modifier, g0.e_2.a(16));
            long contentColor = t1.r_2.c;
            // Built outward from the caller's modifier: the clip with corner 16, then a 0.18
            // variant of contentColor, then clickableIf with lambda0 and a fixed true, then
            // z.b_2.y with 12.
            Modifier rowModifier = z.b_2.y(UiComponentsKt.clickableIf(t.o_2.f(clipped, t1.r_2.b(0.18F, contentColor), y_2.b), true, lambda0), 0.0F, 12, 1);
            j1_2 rowPolicy = i1_2.a(z.h_2.e, m1.c_2.o, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            Modifier materialized = m1.a_2.c(rowModifier, composer);
            l2.f_2 factory = l2.g_2.b;
            // LabeledValue and InfoRow repeat this node sequence with their own policy and
            // modifier, so keep all three in step when changing it.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.q_2.D(rowPolicy, composer, l2.g_2.f);
            y0.q_2.D(locals, composer, l2.g_2.e);
            y0.q_2.u(composer, compositeKeyHash, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(materialized, composer, l2.g_2.d);
            // changed >> 3 & 0xe moves icon's 32 or 16 down to 4 or 2 for Icon's flags: 32 >> 3 =
            // 4 and 16 >> 3 = 2.
            UiComponentsKt.Icon(icon, 18, contentColor, null, composer, changed >> 3 & 0xe | 0x1b0, 8);
            z.b_2.f(n1_2.o(m1.m_2.a, 8), composer);
            FontWeight secondary = FontWeight.l;
            l5_2.b(str, null, contentColor, y8_2.a(14.5), null, secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            composer.p(true);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ClickAction takes (str, icon, modifier, lambda0, i), not this method's own parameter
            // order.
            endRestartGroup.d = new ClickAction(str, icon, modifier, lambda0, i, 0);
        }
    }

    public static final void LabeledValue(String str, String str2, Modifier modifier, Composer composer, int i) {
        composer.c0(-1157510660);
        // str is never checked, so only str2 (32 or 16) and modifier (256 or 128) add bits. With i
        // = 0 and both checks false, changed is 144. Then 144 & 0x93 = 144, which is not 146, so
        // the second argument to S is true.
        int changed = i | (composer.f(str2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            Modifier materialized = m1.a_2.c(modifier, composer);
            l2.f_2 factory = l2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.q_2.D(columnPolicy, composer, l2.g_2.f);
            y0.q_2.D(locals, composer, l2.g_2.e);
            y0.q_2.u(composer, compositeKeyHash, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(materialized, composer, l2.g_2.d);
            long contentColor = t1.r_2.c;
            // The label line uses contentColor at 0.82 and size 12. The value line below uses full
            // contentColor, size 15.5 and FontWeight.l.
            l5_2.b(str, null, t1.r_2.b(0.82F, contentColor), y8_2.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            FontWeight secondary = FontWeight.l;
            // changed >> 3 & 0xe turns str2's 32 or 16 into 4 or 2 for the value text.
            l5_2.b(str2, null, contentColor, y8_2.a(15.5), null, secondary, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    changed >> 3 & 0xe | 0x186180, 24576, 245674);
            composer.p(true);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledValueRestart(str, str2, modifier, i, 0);
        }
    }

    public static final void ClientCard(JSONObject client, Function0 onClick, Composer composer, int i) {
        composer.c0(1500675323);
        // client adds 4 or 2 and onClick adds 32 or 16. With i = 0 and both checks false, changed
        // is 2 | 16 = 18, and 18 & 0x13 = 18. That equals 18, so the second argument to S is false
        // and the else branch runs.
        int changed = (composer.h(client) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedValue = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y0.q_2.n(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = y0.q_2.w(Boolean.FALSE);
                composer.k0(rememberedValue2);
            }
            // Starts false the first time and goes to ClientCardContent together with the nested
            // client object and the full entry.
            MutableState expandedState = (MutableState) rememberedValue2;
            // The card details come from the nested client object, and the outer JSON is passed as
            // well.
            JSONObject clientObject = JsonOptUtils.optJsonObject("client", client);
            UiComponentsKt.ContentCard(n1_2.b(z.b_2.x(m1.m_2.a, 16, 5), 1.0F), 0.0F,
                    g1.l_2.c(1122570603, new ClientCardContent(clientObject, client, scope, onClick, expandedState), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallScreenComposables(client, onClick, i, 1);
        }
    }

    public static final void setFlagState(MutableState mutableState, boolean it) {
        // The boolean is autoboxed, so the holder ends up storing a Boolean.
        mutableState.setValue(it);
    }

    public static final void InfoRow(z1.f_2 icon, String label, String str, Modifier modifier, Composer composer, int i) {
        composer.c0(1922864726);
        // icon adds 4 or 2, label adds 32 or 16 and modifier adds 2048 or 1024, while str adds
        // nothing. With i = 0 and all checks false, changed is 1042. Then 1042 & 0x493 = 1042,
        // which is not 1170, so the second argument to S is true.
        int changed = i | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            // pad = 18 serves three roles: the corner size of both the clip and the border, and
            // the icon size.
            float pad = 18;
            // The palette is fetched through AppTheme2.getCurrentPalette at each use, five times
            // in this body, for surface, outline, accent and the two text colours.
            Modifier padded = z.b_2.w(t.o_2.h(t.o_2.f(q1.g_2.b(modifier, g0.e_2.a(pad)), AppTheme2.getCurrentPalette(composer).surface, y_2.b), 1,
                    AppTheme2.getCurrentPalette(composer).outline, g0.e_2.a(pad)), 12);
            z.t_2 columnPolicy = z.s_2.a(z.h_2.c, m1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.j_2 locals = composer.l();
            Modifier materialized = m1.a_2.c(padded, composer);
            l2.f_2 factory = l2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            y0.q_2.D(columnPolicy, composer, l2.g_2.f);
            y0.q_2.D(locals, composer, l2.g_2.e);
            y0.q_2.u(composer, compositeKeyHash, l2.g_2.g);
            y0.q_2.z(composer, l2.g_2.h);
            y0.q_2.D(materialized, composer, l2.g_2.d);
            // changed & 0xe keeps icon's 4 or 2 bits for Icon's flags.
            UiComponentsKt.Icon(icon, pad, AppTheme2.getCurrentPalette(composer).accent, null, composer, changed & 0xe | 0x30, 8);
            long labelSize = a8.d_2.b(m1.m_2.a, 6, composer, 20);
            FontWeight bold = FontWeight.m;
            // changed >> 3 & 0xe moves label's 32 or 16 down to 4 or 2.
            l5_2.b(label, null, AppTheme2.getCurrentPalette(composer).textPrimary, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed >> 3 & 0xe | 0x186000, 0, 262058);
            long valueSize = y8_2.b(12);
            // str has no bits in changed, so its text is passed with the fixed flags 24582.
            l5_2.b(str, null, AppTheme2.getCurrentPalette(composer).textSecondary, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.p(true);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoRowLambda(icon, label, str, modifier, i, 3);
        }
    }

    public static final void ExpertListScreen(int i, Composer composer) {
        composer.c0(1578879280);
        if (composer.S(i & 1, i != 0)) {
            Object rememberedValue = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y0.q_2.n(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object[] keys = new Object[0];
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ApiFetchCoroutine(1, null, 8);
                composer.k0(rememberedValue2);
            }
            LoadingListener listener = MainScreensKt.rememberKeyed(keys, (Function1) rememberedValue2, composer, 0);
            // The list effect is rebuilt when composer.h(listener) is true or the slot is empty,
            // but it is always started with Unit as its key.
            boolean listenerChanged = composer.h(listener);
            Object rememberedValue3 = composer.P();
            if (listenerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ExpertListEffect(listener, null, 10);
                composer.k0(rememberedValue3);
            }
            y0.q_2.g(Unit.a, composer, (Function2) rememberedValue3);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y0.q_2.w(Boolean.FALSE);
                composer.k0(rememberedValue4);
            }
            // A single false-initialised flag covers the whole list and is shared with
            // ExpertListContent together with the listener and the scope.
            MutableState expandedState = (MutableState) rememberedValue4;
            UiComponentsKt.GradientBox(false, g1.l_2.c(-1293859585, new ExpertListContent(listener, scope, expandedState, 1), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(i, 11);
        }
    }
}
