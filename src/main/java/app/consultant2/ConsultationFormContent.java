/*
 * Serves as a one-argument callback with two unrelated behaviours, chosen by which constructor
 * ran. The constructor taking LoadingListeners (type 0) fills a lazy list with these parts in
 * order: a header, a client summary with any follow-ups, a section, actions, and finally a loading
 * item, an empty state or keyed rows for the loaded entries. The other constructor (type 1)
 * filters edits to a date text field, accepting a value only when every character is a digit. It
 * then reports a parsed date, or null, through the callback. Both modes share the generic Object
 * fields, and invoke casts them back by type.
 */
package app.consultant2;

import app.auth.JsonOptUtils;
import app.auth.ui.ScreenContentLambda;
import app.call.ActivityItemRenderer;
import app.call.IndexedDispatchLambda;
import app.call.ListGetLambda;
import app.call.StateSectionLambda;
import app.chat3.UpdatesSectionContent;
import app.consultant.ResponseMapper;
import app.consultant.WalletSectionContent;
import app.ui.LoadingListener;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import v0.c0_2;

import y0.t0_2;

public final class ConsultationFormContent implements Function1 {
    public final int setupType;
    /**
     * The Object fields hold different types per mode. For example, source is a LoadingListener
     * for type 0 but a c0_2 date format for type 1.
     */
    public final Object source;
    public final Object target;
    public final t0_2 textState;
    public final Object helper;
    public final t0_2 valueState;
    public final Object model;
    public final Object settings;

    public ConsultationFormContent(LoadingListener source, LoadingListener target, ja.w_2 helper, t0_2 textState,
            t0_2 valueState, t0_2 model, t0_2 settings) {
        setupType = 0;
        this.source = source;
        this.target = target;
        this.textState = textState;
        this.helper = helper;
        this.valueState = valueState;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (setupType) {
            case 0:
                {
                    LoadingListener clientState = (LoadingListener) this.source;
                    LoadingListener listState = (LoadingListener) this.target;
                    ja.w_2 scope = (ja.w_2) this.helper;
                    t0_2 firstState = (t0_2) this.model;
                    t0_2 secondState = (t0_2) this.settings;
                    b0.j_2 listScope = (b0.j_2) arg;
                    listScope.getClass();
                    ScreenContentLambda header = new ScreenContentLambda(textState, 14);
                    b0.j_2.p(listScope, new g1.f_2(-636197342, true, header));
                    // A null client skips the summary and the follow-ups entirely. The follow-up
                    // title and items are added only when the followUps list is non-empty.
                    JSONObject client = (JSONObject) clientState.state.getValue();
                    if (client != null) {
                        WalletSectionContent summary = new WalletSectionContent(5, client);
                        b0.j_2.p(listScope, new g1.f_2(1081243756, true, summary));
                        List followUps = JsonOptUtils.optJsonObjectList("followUps", client);
                        if (!followUps.isEmpty()) {
                            UpdatesSectionContent followUpsTitle = new UpdatesSectionContent(2, followUps);
                            b0.j_2.p(listScope, new g1.f_2(1839552903, true, followUpsTitle));
                            FollowUpItems followUpItems = new FollowUpItems(followUps, scope, clientState, 0);
                            b0.j_2.p(listScope, new g1.f_2(1688494782, true, followUpItems));
                        }
                    }
                    ScreenContentLambda section = new ScreenContentLambda(valueState, 15);
                    b0.j_2.p(listScope, new g1.f_2(962037835, true, section));
                    StateSectionLambda actions = new StateSectionLambda(8, clientState, firstState);
                    b0.j_2.p(listScope, new g1.f_2(546711018, true, actions));
                    // A null entries list means still loading, so one loading item is shown. An
                    // empty list shows the empty state built from secondState and firstState.
                    List entries = (List) listState.state.getValue();
                    if (entries == null) {
                        b0.j_2.p(listScope, ConsultantComposables.loadingItem);
                    } else if (entries.isEmpty()) {
                        StateSectionLambda emptyContent = new StateSectionLambda(9, secondState, firstState);
                        b0.j_2.p(listScope, new g1.f_2(86015690, true, emptyContent));
                    } else {
                        // Row keys come from ResponseMapper(11) through IndexedDispatchLambda and
                        // content types from ListGetLambda. size sets how many rows q requests.
                        ResponseMapper keyMapper = new ResponseMapper(11);
                        int size = entries.size();
                        IndexedDispatchLambda keys = new IndexedDispatchLambda(27, keyMapper, entries);
                        ListGetLambda contentTypes = new ListGetLambda(12, entries);
                        ActivityItemRenderer rows = new ActivityItemRenderer(4, entries);
                        listScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, rows));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0_2 dateFormat = (c0_2) this.source;
                    Function1 onDateChange = (Function1) this.target;
                    v0.v_2 calendarModel = (v0.v_2) this.model;
                    Locale locale = (Locale) this.settings;
                    u0.l0_2 formatter = (u0.l0_2) this.helper;
                    b3.z_2 fieldValue = (b3.z_2) arg;
                    // The raw text is read from a.f of the field value, and the length limit comes
                    // from the format's c pattern.
                    String text = fieldValue.a.f;
                    int length = text.length();
                    String pattern = dateFormat.c;
                    // Only digit input no longer than the pattern is accepted
                    if (length <= pattern.length()) {
                        int index = 0;
                        // Scans each character; the first non-digit breaks out before valueState
                        // is set, so the field keeps its previous value. With an 8-character
                        // pattern, input "12a" stops at index 2 and nothing changes.
                        while (true) {
                            if (index >= text.length()) {
                                valueState.setValue(fieldValue);
                                String trimmed = ga.j_2.N(text).toString();
                                int trimmedLength = trimmed.length();
                                t0_2 textState = this.textState;
                                Long noDate = null;
                                // Input shorter than the pattern counts as no date, so the text is
                                // cleared and null is reported. For example, "1203" against an
                                // 8-character pattern ends here.
                                if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                    textState.setValue("");
                                    onDateChange.invoke(null);
                                    break;
                                }
                                // Input of exactly the pattern length is parsed with the pattern
                                // and locale, and textState takes whatever the formatter returns
                                // for that result.
                                v0.u_2 date = calendarModel.j(trimmed, pattern, locale);
                                textState.setValue(formatter.a(date, locale));
                                // date.h is reported only when the new textState text is empty and
                                // a date was parsed. In every other case noDate, which is null, is
                                // passed.
                                onDateChange.invoke(((CharSequence) textState.getValue()).length() == 0 && date != null
                                        ? Long.valueOf(date.h)
                                        : noDate);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ConsultationFormContent(c0_2 source, t0_2 textState, Function1 target, v0.v_2 model, Locale settings,
            u0.l0_2 helper, t0_2 valueState) {
        // Parameter order differs from field order here: target is the Function1 callback, and
        // helper is the u0.l0_2 formatter.
        setupType = 1;
        this.source = source;
        this.textState = textState;
        this.target = target;
        this.model = model;
        this.settings = settings;
        this.helper = helper;
        this.valueState = valueState;
    }
}
