/*
 * Supplies a value chosen by caseId and takes no arguments. Several cases pass an initial value
 * (an empty string, false, null, AuthMode.LOGIN, "all" or a role derived from the account) to
 * q_2.w and return its result. Other cases post an event to EventBus or pop it and return Unit.
 * Case 6 wraps a new empty LinkedHashMap, case 7 returns null, and case 20 draws a random number.
 */
package app.auth.ui;

import app.chat.AuthSession;
import app.ui.EventBus;
import app.ui.FormEvent;
import app.ui.HomeEvent;
import app.ui.ListEvent;
import java.util.LinkedHashMap;
import kotlin.Unit;
import y0.q_2;
import y9.Function0;

public final class ConnectDefaultsProvider implements Function0 {
    public final int caseId;

    public ConnectDefaultsProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Hoisted because cases 15 and 19 post this same HomeEvent instance; unit is what every
        // event-posting or popping case returns.
        HomeEvent homeEvent = HomeEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                return q_2.w("");
            case 1:
                return q_2.w(Boolean.FALSE);
            case 2:
            case 3:
                return q_2.w(null);
            case 4:
                return q_2.w(AuthMode.LOGIN);
            case 5:
                return q_2.w("");
            case 6:
                return new j1.e_2(new LinkedHashMap<>());
            case 7: {
                y0.l2_2 registry = j1.i_2.a;
                return null;
            }
            case 8:
                return q_2.w("");
            case 9:
            case 10:
            case 11:
            case 12: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            }
            case 13: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(new FormEvent(null, null));
                return unit;
            }
            case 14:
                return q_2.w("all");
            case 15: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(homeEvent);
                return unit;
            }
            case 16: {
                AuthSession authSession = AuthSession.instance;
                // Accounts typed "consultant" get "provider", and any other account type gets
                // "payer".
                return q_2.w(AuthSession.getAccountType().equals("consultant") ? "provider" : "payer");
            }
            case 17: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(new FormEvent(null, null));
                return unit;
            }
            case 18: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(ListEvent.INSTANCE);
                return unit;
            }
            case 19: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.post(homeEvent);
                return unit;
            }
            case 20: {
                // The bound 2147418112 equals Integer.MAX_VALUE minus 65535, so the largest
                // result, 2147418111 + 65536, is exactly Integer.MAX_VALUE and the sum cannot
                // overflow.
                ba.a_2 random = ba.e_2.e;
                // Random value from 65536 up to Integer.MAX_VALUE
                return ba.e_2.e.a().nextInt(2147418112) + 65536;
            }
            case 21:
            case 22:
                return q_2.w("");
            // Any caseId above 22 or below 0 lands here and pops the bus, the same as cases 9 to
            // 12.
            default: {
                EventBus bus = EventBus.INSTANCE;
                EventBus.pop();
                return unit;
            }
        }
    }
}
