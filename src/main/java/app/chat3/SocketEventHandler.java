/*
 * Runs one deferred action chosen by kind. Kinds 0 and 1 post a ConversationEvent for a message's
 * or a conversation's id, and kind 2 switches a LoadingListener to loading. Kind 3 tests a frame's
 * type against an ordered chain of checks, posting at most one event; for rm.clients it selects a
 * tab and refreshes instead. Any other kind folds a list of entries into a map keyed by int key
 * and data and returns it wrapped in a1.a_2, while kinds 0–3 return l9.w_2.a.
 */
package app.chat3;

import app.account.ProfileScreensKt;
import app.auth.JsonOptUtils;
import app.chat.AuthSession;
import app.chat2.Conversation;
import app.chat2.Message;
import app.ui.AppState;
import app.ui.ConsultantHomeEvent;
import app.ui.ConsultantsEvent;
import app.ui.ContactRequestsEvent;
import app.ui.ConversationEvent;
import app.ui.DisputeResolvedEvent;
import app.ui.EventBus;
import app.ui.KycEvent;
import app.ui.LoadingListener;
import app.ui.MissedCallEvent;
import app.ui.RechargeEvent;
import app.ui.SecurityLoginEvent;
import app.ui.UserProfileEvent;
import app.ui.WalletAdjustedEvent;
import app.ui.WithdrawalEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
 * Deferred actions selected by kind. Kind 3 routes a socket notification frame to a
 * screen event by its "type"; the default kind groups composition entries by key.
 */
public final class SocketEventHandler implements y9.a_2 {

    /**
     * Decides the runtime type payload must have, and invoke casts it accordingly. A wrong pairing
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

	public SocketEventHandler(int kind, Object x) {
        this.kind       = kind;
        this.payload    = x;
    }

    @Override
    public Object invoke() {
		switch (this.kind) {
			case 0: EventBus.post(new ConversationEvent(((Message) this.payload).conversationId)); break;
		    case 1: EventBus.post(new ConversationEvent(((Conversation) this.payload).id)); break;
			case 2: ((LoadingListener) this.payload).setLoading(true); break;
			case 3:
				{
					JSONObject frame = (JSONObject) this.payload;
					List consultTypes = ProfileScreensKt.getPrivacyOptions();
					JSONObject data = JsonOptUtils.optJsonObject("data", frame);
					// Only the checks that need an id or a code read data.
					String t = JsonOptUtils.optStringOrEmpty("type", frame);
					// Every flag is computed up front, but the ifs below run in order and the
					// first true one posts and breaks. A type for which both recharge and kyc are
					// true therefore posts only RechargeEvent.
					boolean recharge        = ga.q_2.m(t, "recharge",         false);
					boolean withdrawal      = ga.q_2.m(t, "withdrawal",       false);
					// Unlike the ga.q_2.m flags, this flag and the others built with equals need
					// the whole string to match exactly, including case.
					boolean walletAdjusted  = t.equals("wallet.adjusted");
					boolean kyc             = ga.q_2.m(t, "kyc",              false);
					boolean consultant      = ga.q_2.m(t, "consultant",       false)
                           	|| ga.q_2.m(t, "rate",             false);
					boolean contactRequest  = t.equals("contact.request");
					boolean contactAccepted = t.equals("contact.accepted");
					boolean rmAssigned      = t.equals("rm.assigned");
					boolean rmClients       = t.equals("rm.clients");
					boolean disputeResolved = t.equals("dispute.resolved");
					boolean groupConsultation = t.equals("group.consultation");
					boolean callMissed      = t.equals("call.missed");
					boolean securityLogin   = t.equals("security.login");
					EventBus eventBus11;
					EventBus eventBus2;
					AuthSession authSession;
					EventBus eventBus1;
					EventBus eventBus17;
					EventBus eventBus14;
					EventBus eventBus13;
					EventBus eventBus12;
					EventBus eventBus10;
					EventBus eventBus9;
					EventBus eventBus8;
					EventBus eventBus7;
					EventBus eventBus5;
					EventBus eventBus6;
	                if (recharge) {
	                    eventBus11 = EventBus.INSTANCE;
	                    EventBus.post(RechargeEvent.INSTANCE);
	                    break;
	                }
					if (withdrawal) {
						eventBus2 = EventBus.INSTANCE;
						EventBus.post(WithdrawalEvent.INSTANCE);
						break;
					}
					if (walletAdjusted) {
						eventBus1 = EventBus.INSTANCE;
						EventBus.post(WalletAdjustedEvent.INSTANCE);
						break;
					}
					if (kyc) {
						eventBus17 = EventBus.INSTANCE;
						EventBus.post(KycEvent.INSTANCE);
						break;
					}
					// Posts ConsultantHomeEvent when the account type equals "consultant", and
					// ConsultantsEvent for any other account type.
					if (consultant) {
						eventBus14 = EventBus.INSTANCE;
						authSession = AuthSession.instance;
						EventBus.post(AuthSession.getAccountType().equals("consultant")
							? ConsultantHomeEvent.INSTANCE
							: ConsultantsEvent.INSTANCE);
						break;
					}
					if (disputeResolved) {
						eventBus13 = EventBus.INSTANCE;
						EventBus.post(DisputeResolvedEvent.INSTANCE);
						break;
					}
					if (contactRequest) {
						eventBus12 = EventBus.INSTANCE;
						EventBus.post(ContactRequestsEvent.INSTANCE);
						break;
					}
					// The guarded types need a positive id in data. With userId 0,
					// contact.accepted fails here and matches no later check, so nothing is
					// posted.
					if (contactAccepted && JsonOptUtils.optLong("userId", data) > 0L) {
						eventBus10 = EventBus.INSTANCE;
						EventBus.post(new UserProfileEvent(JsonOptUtils.optLong("userId", data)));
						break;
					}
					if (rmAssigned && JsonOptUtils.optLong("rmId", data) > 0L) {
						eventBus9 = EventBus.INSTANCE;
						EventBus.post(new UserProfileEvent(JsonOptUtils.optLong("rmId", data)));
						break;
					}
					// rm.clients posts no event: it selects tab 1 and calls EventBus.refresh().
					if (rmClients) {
						AppState.INSTANCE.selectTab(1);
						eventBus8 = EventBus.INSTANCE;
						EventBus.refresh();
						break;
					}
					if (groupConsultation && JsonOptUtils.optLong("conversationId", data) > 0L) {
						eventBus7 = EventBus.INSTANCE;
						EventBus.post(new ConversationEvent(JsonOptUtils.optLong("conversationId", data)));
						break;
					}
					// A missed call is posted only when ga.j_2.y is false for the code string.
					if (callMissed && !ga.j_2.y(JsonOptUtils.optStringOrEmpty("code", data))) {
						eventBus5 = EventBus.INSTANCE;
						EventBus.post(new MissedCallEvent(JsonOptUtils.optStringOrEmpty("code", data)));
						break;
					}
					if (securityLogin) {
						eventBus6 = EventBus.INSTANCE;
						EventBus.post(SecurityLoginEvent.INSTANCE);
						break;
					}
					// A type that passes none of the checks falls to the common return with
					// nothing posted.
					break;
				}
			default:
				{
					ArrayList pairs = ((y0.g1_2) this.payload).a;
					int size = pairs.size();
					o.g0_2 grouped = new o.g0_2(size);
					int count = pairs.size();
					for (int i = 0; i < count; i++) {
						y0.o0_2 entry = (y0.o0_2) pairs.get(i);
						Object value = entry;
						Object entryData = entry.b;
						int entryKey = entry.a;
						Object key;
						// Entries with data are keyed by an n0_2 of key and data, and entries
						// without data by the boxed int alone. The same int with and without data
						// therefore forms two separate groups.
						if (entryData != null) {
							key = new y0.n0_2(entryKey, entry.b);
						} else {
							key = entryKey;
						}
						int slot = grouped.f(key);
						// a negative slot encodes the insertion index of a missing key
						boolean absent = slot < 0;
						Object existing;
						if (absent) {
							existing = null;
						} else {
							existing = grouped.c[slot];
						}
						// The first occurrence stores the entry itself, a second replaces it with
						// a c0_2 list of capacity 2 holding both, and later ones are appended.
						// Example: three dataless entries with key 7 end as one list of three.
						if (existing != null) {
							if (existing instanceof o.c0_2) {
								o.c0_2 list = (o.c0_2) existing;
								list.a(value);
								value = list;
							} else {
								Object[] emptyArray = o.l0_2.a;
								o.c0_2 list = new o.c0_2(2);
								list.a(existing);
								list.a(value);
								value = list;
							}
						}
						if (absent) {
							// ~slot recovers the insertion index, so slot -4 gives 3.
							int insertAt = ~slot;
							grouped.b[insertAt] = key;
							grouped.c[insertAt] = value;
						} else {
							grouped.c[slot] = value;
						}
					}
					// This kind returns the grouping itself rather than l9.w_2.a.
					return new a1.a_2(grouped);
				}
		}
        return l9.w_2.a;
    }
}
