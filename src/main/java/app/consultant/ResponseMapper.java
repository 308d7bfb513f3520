/*
 * Maps a single argument to a result, with classId selecting one of thirty branches. Most kinds
 * take a JSONObject and return its "id", either bare or handed to HttpErrorCodes.prefixed with a
 * one-letter tag. Others format a service and rate label, find a phone number in scanned text,
 * react to a failed request, switch tabs, run a callback, or convert between numbers and r.l_2.
 * Kinds that only cause effects return Unit.INSTANCE.
 */
package app.consultant;

import a8.HttpErrorCodes;
import app.auth.JsonOptUtils;
import app.chat.ApiClient;
import app.chat.ResponseException;
import app.chat.SyncManager;
import app.chat2.UserBrief;
import app.ui.AppState;
import app.ui.EventBus;
import app.ui.OpenUserEvent;
import app.ui.SyncSource;
import java.util.Iterator;
import l9.Unit;
import o.ComposeHelper;
import org.json.JSONObject;
import y9.Function0;
import y9.Function1;

public final class ResponseMapper implements Function1 {
    public final int classId;

    public ResponseMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.classId) {
            // Kinds 0, 5, 6, 13 to 16, 21 and 22 differ only in the tag letter, and 6 and 16 share
            // "o"; kinds 19 and 20 read the id from the nested "user" object instead.
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("a", JsonOptUtils.optLong("id", jSONObject));
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) obj;
                Object selected = null;
                // Linear search for the first service type whose e equals the "service" field; the
                // field is read again on each step.
                Iterator it = ExpertScreens.serviceTypes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((l9.m_2) next).e.equals(JsonOptUtils.optStringOrEmpty("service", jSONObject))) {
                        selected = next;
                        break;
                    }
                }
                l9.m_2 option = (l9.m_2) selected;
                // Falls back to the raw service string when no type matches, then appends a space
                // and the formatted per-minute rate.
                return ComposeHelper.concat(option != null ? (String) option.f : JsonOptUtils.optStringOrEmpty("service", jSONObject), " ",
                        ApiClient.formatRatePerMinute(JsonOptUtils.optLong("rate", jSONObject)));
            }
            case 2: {
                String scanned = (String) obj;
                String phoneNumber = null;
                if (scanned != null) {
                    // Matches an optional +880 or 0 prefix, then 1, a digit from 3 to 9 and eight
                    // more digits; "01712345678" matches as 0, 1, 7 and 12345678.
                    ga.i_2 phonePattern = new ga.i_2("(?:\\+?880|0)?1[3-9]\\d{8}");
                    if (scanned.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                + scanned.length());
                    }
                    c0.j_2 nextMatch = new c0.j_2(5, phonePattern, scanned);
                    ga.h_2 matchMapper = ga.h_2.f;
                    fa.f_2 matches = new fa.f_2(nextMatch, matchMapper, 0);
                    e1.c_2 matchIterator = new e1.c_2(matches);
                    // Takes the first match that normalizeBdPhone turns into a non-null number and
                    // stops; matches it rejects are skipped.
                    while (matchIterator.hasNext()) {
                        String match = ((ga.g_2) matchIterator.next()).a.group();
                        String normalized = ApiClient.normalizeBdPhone(match);
                        if (normalized != null) {
                            phoneNumber = normalized;
                            break;
                        }
                    }
                }
                // A found number opens that user through the EventBus; non-null text with no
                // usable number sets a status message, and null input does neither.
                if (phoneNumber != null) {
                    EventBus.post(new OpenUserEvent(phoneNumber));
                } else if (scanned != null) {
                    SyncManager.INSTANCE.setStatusMessage("This QR code is not a ExampleApp User ID.");
                }
                return unit;
            }
            case 3: {
                UserBrief userBrief = (UserBrief) obj;
                // Kinds 3 and 4 both return the brief's displayName.
                return userBrief.displayName();
            }
            case 4: {
                UserBrief userBrief2 = (UserBrief) obj;
                return userBrief2.displayName();
            }
            case 5: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("i", JsonOptUtils.optLong("id", jSONObject));
            }
            case 6: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("o", JsonOptUtils.optLong("id", jSONObject));
            }
            case 7: {
                Exception error = (Exception) obj;
                ResponseException responseException = null;
                if (error instanceof ResponseException) {
                    responseException = (ResponseException) error;
                }
                // Only a ResponseException with status 402 posts SyncSource; every other error, or
                // null, is ignored.
                if (responseException != null && responseException.statusCode == 402) {
                    EventBus.post(SyncSource.INSTANCE);
                }
                return unit;
            }
            case 8: {
                // The integer is passed straight to AppState.selectTab.
                int count = (Integer) obj;
                AppState.selectTab(count);
                return unit;
            }
            // Kinds 9, 11, 12 and 23 return the id without a tag.
            case 9: {
                JSONObject jSONObject = (JSONObject) obj;
                return JsonOptUtils.optLong("id", jSONObject);
            }
            case 10: {
                kotlin.Pair entry = (kotlin.Pair) obj;
                return entry.getFirst();
            }
            case 11: {
                JSONObject jSONObject = (JSONObject) obj;
                return JsonOptUtils.optLong("id", jSONObject);
            }
            case 12: {
                JSONObject jSONObject = (JSONObject) obj;
                return JsonOptUtils.optLong("id", jSONObject);
            }
            case 13: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("n", JsonOptUtils.optLong("id", jSONObject));
            }
            case 14: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("c", JsonOptUtils.optLong("id", jSONObject));
            }
            case 15: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("p", JsonOptUtils.optLong("id", jSONObject));
            }
            case 16: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("o", JsonOptUtils.optLong("id", jSONObject));
            }
            // Kinds 17, 18 and 24 ignore the argument and return Unit.
            case 17:
                return unit;
            case 18:
                return unit;
            case 19: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("r", JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", jSONObject)));
            }
            case 20: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("s", JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", jSONObject)));
            }
            case 21: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("f", JsonOptUtils.optLong("id", jSONObject));
            }
            case 22: {
                JSONObject jSONObject = (JSONObject) obj;
                return HttpErrorCodes.prefixed("d", JsonOptUtils.optLong("id", jSONObject));
            }
            case 23: {
                JSONObject jSONObject = (JSONObject) obj;
                return JsonOptUtils.optLong("id", jSONObject);
            }
            case 24:
                return unit;
            // Runs the given Function0 and discards its result.
            case 25:
                ((Function0) obj).invoke();
                return unit;
            // Kinds 26 and 27 wrap a Float or an Integer in r.l_2; kind 28 reads back its a field
            // and narrows it to int.
            case 26: {
                float floatValue = (Float) obj;
                return new r.l_2(floatValue);
            }
            case 27: {
                int intValue = (Integer) obj;
                return new r.l_2(intValue);
            }
            case 28:
                return (int) ((r.l_2) obj).a;
            // Any classId from 29 upward, or any negative value, lands here and wraps the e value
            // of an i3.f_2.
            default: {
                i3.f_2 dimension = (i3.f_2) obj;
                return new r.l_2(dimension.e);
            }
        }
    }
}
