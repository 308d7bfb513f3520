/*
 * One callback class serving many call sites, each identified by kind, and every branch works on
 * the single captured state. Error branches reset a boolean flag or close a sheet. String branches
 * store the text directly or through a8.HttpErrorCodes.setIfWithinLimit with a bound set per case.
 * A few branches call a stored function or add lazy content. Every branch returns unit.
 */
package app.ui.chat;

import java.util.List;

public final class ResultHandler implements y9.l_2 {
    public final y0.t0_2 state;
    public final int kind;

    public ResultHandler(y0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = l9.w_2.a;
        y0.t0_2 state = this.state;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                // Only this branch checks state for null.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 1: {
                r0.h_2 flow = (r0.h_2) obj;
                // When flow.c is true, flow.b is stored; otherwise flow.a is stored.
                state.setValue(flow.c ? flow.b : flow.a);
                return unit;
            }
            case 2: {
                s1.b_2 flow = (s1.b_2) obj;
                ((y9.l_2) state.getValue()).invoke(flow);
                return unit;
            }
            case 3: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                // The string is passed twice along with the bound 300; the other setIfWithinLimit
                // branches differ only in this number (1500, 80, 100, 255 or 2000).
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 300, state);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 1500, state);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                // getClass() serves as the null check, and the text is then stored as is, with no
                // bound, unlike the setIfWithinLimit branches.
                str.getClass();
                state.setValue(str);
                return unit;
            }
            case 8: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            }
            case 10: {
                b0.j_2 lazyScope = (b0.j_2) obj;
                // The lazy scope goes to b0.j_2.p with a g1.f_2 that wraps a ScreenContentLambda
                // (variant 1) over the same state.
                lazyScope.getClass();
                app.auth.ui.ScreenContentLambda content = new app.auth.ui.ScreenContentLambda(state, 1);
                b0.j_2.p(lazyScope, new g1.f_2(1709762724, true, content));
                return unit;
            }
            case 11: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 80, state);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 80, state);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            }
            case 14: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            }
            case 18: {
                Exception exception = (Exception) obj;
                exception.getClass();
                // The sheet is closed for every exception. Only a ResponseException with
                // statusCode 402 also posts PaymentRequiredEvent; other codes and other exception
                // types stop after closing the sheet.
                app.chat3.ChatScreens.setSheetOpen(state, false);

                app.chat.ResponseException exception2;
                if (exception instanceof app.chat.ResponseException) {
                    exception2 = (app.chat.ResponseException) exception;
                } else {
                    exception2 = null;
                }
                if (exception2 != null && exception2.statusCode == 402) {
                    app.ui.EventBus bus = app.ui.EventBus.INSTANCE;
                    app.ui.EventBus.post(app.ui.PaymentRequiredEvent.INSTANCE);
                }
                return unit;
            }
            case 19: {
                ((Exception) obj).getClass();
                // Same as kind 18 without the status check: any exception only closes the sheet.
                app.chat3.ChatScreens.setSheetOpen(state, false);
                return unit;
            }
            case 20: {
                ((Exception) obj).getClass();
                app.chat3.ChatScreens.setSheetOpen(state, false);
                return unit;
            }
            case 21: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                state.setValue(str);
                return unit;
            }
            case 23: {
                ((Exception) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                ((Exception) obj).getClass();
                // The state is cast to y0.MutableState, so a state of another type throws
                // ClassCastException.
                app.consultant.ExpertScreens.setFlagState((y0.MutableState) state, false);
                return unit;
            }
            case 25: {
                ((Exception) obj).getClass();
                app.consultant.ExpertScreens.setFlagState((y0.MutableState) state, false);
                return unit;
            }
            case 26: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 100, state);
                return unit;
            }
            case 27: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 255, state);
                return unit;
            }
            case 28: {
                String str = (String) obj;
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 2000, state);
                return unit;
            }
            default: {
                String str = (String) obj;
                // Any kind not listed, including negative values, lands here and behaves like kind
                // 26 with the bound 100.
                a8.HttpErrorCodes.setIfWithinLimit(str, str, 100, state);
                return unit;
            }
        }
    }
}
