/*
 * Copies a consultant profile JSON object into the detail screen's editable state holders once, as
 * the coroutine body that ExpertDetailScreen starts with the consultant as its key. create builds
 * a fresh instance with the same captured holders, invoke runs it, and invokeSuspend does the
 * copy. The loaded flag gates everything: once it is TRUE, later runs leave whatever the user has
 * typed in place, even for a new profile object. Per-service toggles and rates are read for each
 * entry of ExpertScreens.serviceTypes from the nested services object.
 */
package app.consultant;

import app.auth.JsonOptUtils;

import ja.CoroutineScope;

import java.util.Iterator;

import org.json.JSONObject;

import y0.MutableState;

import k1.SnapshotStateMap;

import l9.ResultKt;
import l9.Triple;
import l9.Unit;

import r9.SuspendLambda;

import y9.Function2;

import p9.Continuation;

public final class ExpertProfileLoader extends SuspendLambda implements Function2 {
    /**
     * Read before the copy and set to TRUE only after it finishes; while it holds TRUE the profile
     * is never read again.
     */
    public final MutableState loaded;
    public final MutableState titleState;
    public final MutableState expertiseState;
    public final MutableState bioState;
    public final MutableState languagesState;
    public final MutableState experienceYearsState;
    public final MutableState chatRequiresSessionState;
    /**
     * Keyed by each service type's key string; each put adds or overwrites exactly one entry per
     * type.
     */
    public final SnapshotStateMap<String, Boolean> serviceEnabled;
    public final SnapshotStateMap<String, String> serviceRates;
    /**
     * May be null, for example before the fetch has returned; then invokeSuspend changes nothing
     * and leaves loaded false.
     */
    public final JSONObject profile;

    public ExpertProfileLoader(
            JSONObject profile,
            MutableState loaded,
            MutableState titleState,
            MutableState expertiseState,
            MutableState bioState,
            MutableState languagesState,
            MutableState experienceYearsState,
            MutableState chatRequiresSessionState,
            SnapshotStateMap<String, Boolean> serviceEnabled,
            SnapshotStateMap<String, String> serviceRates,
            Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.profile = profile;
        this.loaded = loaded;
        this.titleState = titleState;
        this.expertiseState = expertiseState;
        this.bioState = bioState;
        this.languagesState = languagesState;
        this.experienceYearsState = experienceYearsState;
        this.chatRequiresSessionState = chatRequiresSessionState;
        this.serviceEnabled = serviceEnabled;
        this.serviceRates = serviceRates;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured reference on, so each launch gets its own continuation but writes
        // into the same state holders and maps.
        return new ExpertProfileLoader(this.profile, this.loaded, this.titleState, this.expertiseState, this.bioState, this.languagesState, this.experienceYearsState, this.chatRequiresSessionState, this.serviceEnabled, this.serviceRates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never read; the body starts with Unit as its resumed
        // result.
        return ((ExpertProfileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.profile != null && !((Boolean) this.loaded.getValue()).booleanValue()) {
            String optStringOrEmpty = JsonOptUtils.optStringOrEmpty("title", this.profile);
            this.titleState.setValue(optStringOrEmpty);
            String optStringOrEmpty2 = JsonOptUtils.optStringOrEmpty("expertise", this.profile);
            this.expertiseState.setValue(optStringOrEmpty2);
            String optStringOrEmpty3 = JsonOptUtils.optStringOrEmpty("bio", this.profile);
            this.bioState.setValue(optStringOrEmpty3);
            String optStringOrEmpty4 = JsonOptUtils.optStringOrEmpty("languages", this.profile);
            this.languagesState.setValue(optStringOrEmpty4);
            // optLong is called twice for the same key. A positive value becomes its decimal text,
            // so 7 gives "7". Zero or any negative value gives an empty string, so the field shows
            // blank instead of "0".
            String s2 = JsonOptUtils.optLong("experienceYears", this.profile) > 0 ? String.valueOf(JsonOptUtils.optLong("experienceYears", this.profile)) : "";
            this.experienceYearsState.setValue(s2);
            Boolean optBoolean = JsonOptUtils.optBoolean("chatRequiresSession", this.profile);
            this.chatRequiresSessionState.setValue(optBoolean);
            Iterator it = ExpertScreens.serviceTypes.iterator();
            while (it.hasNext()) {
                String str = (String) ((Triple) it.next()).e;
                // The services object is looked up again for every type and for every field. The
                // enabled flag and the rate are read from the nested object named by the type key.
                this.serviceEnabled.put(str, JsonOptUtils.optBoolean("enabled", JsonOptUtils.optJsonObject(str, JsonOptUtils.optJsonObject("services", this.profile))));
                long optLong = JsonOptUtils.optLong("rate", JsonOptUtils.optJsonObject(str, JsonOptUtils.optJsonObject("services", this.profile)));
                // Rates are whole taka, as the save sends them (ApiClient.parseAmount) and the
                // limits are checked.
                this.serviceRates.put(str, String.valueOf(optLong));
            }
            // Set last, so if any read above throws, the flag stays false and a later run attempts
            // the whole copy again.
            this.loaded.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
