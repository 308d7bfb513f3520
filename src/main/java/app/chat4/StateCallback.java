/*
 * A one-argument callback bound to a single state holder. Depending on kind, it clears a flag,
 * stores or filters incoming text, writes semantics text, stores a text input value, or maps a
 * float through a function held in the state. So the state's content depends on kind: Boolean,
 * String, TextInputValue or Function1. A mismatched argument or stored value fails with
 * ClassCastException where it is cast.
 */
package app.chat4;

import a8.HttpErrorCodes;
import ga.StringUtils;
import j2.TextInputValue;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t2.SemanticsKeys;
import t2.SemanticsReceiver;
import y0.MutableState2;

// One callback class shared by several state updates; kind selects which one runs.
public final class StateCallback implements y9.l_2 {
    /**
     * Values 0 to 15 pick a branch; every other value, negatives included, falls to the
     * float-mapping default.
     */
    public final int kind;
    public final MutableState2 state;

    public StateCallback(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p0;
                // Kinds 9, 10 and 12 call the same helper and differ only in the limit passed: 40
                // here and in kind 10, 100 in kinds 9 and 12.
                HttpErrorCodes.setLimited(it, it, 40, state);
                return Unit.INSTANCE;
            }
            case 2: {
                String raw = (String) p0;
                // Locale.ROOT makes the upper-casing the same under every device locale, so a
                // Turkish locale, for example, does not turn i into a dotted capital I.
                String upper = raw.toUpperCase(Locale.ROOT);
                // Keep only letters and digits of the upper-cased text
                StringBuilder stringBuilder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upper.charAt(i);
                    // isLetterOrDigit accepts Unicode letters and digits, not only ASCII. For
                    // example, "ab-c é1" becomes "AB-C É1" and then "ABCÉ1".
                    if (Character.isLetterOrDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String upperAlphaNumeric = stringBuilder.toString();
                // Filtering runs before the 40 is applied, so removed characters do not count
                // toward it.
                state.setValue(StringUtils.take(40, upperAlphaNumeric));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p0;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p0;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) p0;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p0;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p0;
                HttpErrorCodes.setLimited(it, it, 100, state);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) p0;
                HttpErrorCodes.setLimited(it, it, 40, state);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) p0;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) p0;
                HttpErrorCodes.setLimited(it, it, 100, state);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsReceiver writer = (SemanticsReceiver) p0;
                // The state's value is given to isBlank as a CharSequence, so this kind expects
                // the state to hold text. Blank or whitespace-only text leaves the semantics
                // untouched.
                if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                    writer.set(SemanticsKeys.textValue, (String) state.getValue());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue((TextInputValue) p0);
                return Unit.INSTANCE;
            }
            default: {
                Float it = (Float) p0;
                // The state must hold a Function1 from Float to Number. Its result is unboxed to
                // float and boxed again as the Float return value. For example, a function that
                // doubles its input gives 3.0 for 1.5.
                return ((Number) ((Function1) state.getValue()).invoke(it)).floatValue();
            }
        }
    }
}
