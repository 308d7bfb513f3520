/*
 * Serves as a one-argument callback that writes into a single MutableState, with classId choosing
 * how the argument is filtered or checked first. Some kinds keep only digits, or only letters and
 * digits. Some hand text with a character limit to HttpErrorCodes.setIfWithinLimit, some store the
 * argument as is, and several ignore the argument and store false.
 */
package app.consultant;

import a8.HttpErrorCodes;
import j2.v_2;
import java.util.Locale;
import l9.Unit;
import androidx.compose.runtime.MutableState;
import y9.Function1;

public final class FieldValueUpdater implements Function1, y9.l_2 {
    public final int classId;
    public final MutableState state;

    public FieldValueUpdater(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind casts obj to the type it expects; a mismatch throws ClassCastException, and a
        // null string makes the filtering kinds throw on length().
        switch (this.classId) {
            // Drops every non-digit before storing: "12-a3" becomes "123", which is then passed
            // with 2 to ga.j_2.M.
            case 0: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                this.state.setValue(ga.j_2.M(2, sb.toString()));
                break;
            }
            // Limits by kind: 1, 4 and 24 use 100, 2 uses 255, 3 uses 2000, 14 uses 80, and 17 and
            // 26 to 28 use 72.
            case 1:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 100, this.state);
                break;
            case 2:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 255, this.state);
                break;
            case 3:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 2000, this.state);
                break;
            case 4:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 100, this.state);
                break;
            case 5: {
                String str2 = (String) obj;
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = str2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                this.state.setValue(ga.j_2.M(2, sb2.toString()));
                break;
            }
            // These kinds never read obj; ActionLauncher uses 7 and LoadClientsAction uses 6 to
            // turn a loading flag back off.
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue((Boolean) obj);
                break;
            case 9:
            case 10:
                this.state.setValue((v_2) obj);
                break;
            case 11:
                this.state.setValue((String) obj);
                break;
            case 12:
                this.state.setValue((String) obj);
                break;
            case 13:
            case 16:
            case 19:
            case 20:
            case 22:
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 80, this.state);
                break;
            case 15:
                this.state.setValue((v_2) obj);
                break;
            case 17:
            case 26:
            case 27:
            case 28:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 72, this.state);
                break;
            case 18:
            case 21:
                this.state.setValue((Boolean) obj);
                break;
            case 24:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 100, this.state);
                break;
            // Keeps letters and digits and upper-cases with Locale.ROOT so the result doesn't
            // depend on the device language; "ab-12 c" becomes "AB12C" before being passed with 40
            // to ga.j_2.M.
            case 25: {
                String str3 = (String) obj;
                StringBuilder sb3 = new StringBuilder();
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char cCharAt3 = str3.charAt(i3);
                    if (Character.isLetterOrDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                }
                String upperCase = sb3.toString().toUpperCase(Locale.ROOT);
                this.state.setValue(ga.j_2.M(40, upperCase));
                break;
            }
            // Every classId not listed above, including any negative value, lands here with a
            // limit of 60.
            default:
                HttpErrorCodes.setIfWithinLimit((String) obj, (String) obj, 60, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
