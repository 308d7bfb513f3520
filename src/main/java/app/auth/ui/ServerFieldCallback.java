/*
 * Applies one input or failure to a pair of states, chosen by caseId. Cases 0, 2, 3 and 5 to 8
 * store the new text, trimmed in case 0 and raw otherwise, and clear errorState. Case 1 hands the
 * value and valueState to a8.d_2.r and then clears errorState. Failure cases set valueState to
 * false and put a message, or in case 10 false, into errorState. The stored types therefore differ
 * by case, and each caller must pair caseId with matching holders.
 */
package app.auth.ui;

import app.chat.ResponseException;
import ga.StringsKt;
import l9.Unit;
import y0.MutableState;
import y9.Function1;

public final class ServerFieldCallback implements Function1 {
    public final int caseId;
    public final MutableState errorState;
    public final MutableState valueState;

    public ServerFieldCallback(MutableState valueState, MutableState errorState, int caseId) {
        this.caseId = caseId;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                String value = (String) obj;
                value.getClass();
                // For example, "  abc " is stored as "abc". The error is then cleared, so an old
                // message does not stay up after an edit.
                String strTrim = StringsKt.trim(value).toString();
                this.valueState.setValue(strTrim);
                this.errorState.setValue(null);
                break;
            }
            case 1: {
                String value = (String) obj;
                a8.d_2.r(value, value, 60, this.valueState);
                this.errorState.setValue(null);
                break;
            }
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8: {
                String value = (String) obj;
                value.getClass();
                this.valueState.setValue(value);
                this.errorState.setValue(null);
                break;
            }
            case 4:
            // A failure sets the flag in valueState to false. errorState receives the message only
            // for a ResponseException and null for any other exception; an IllegalStateException,
            // for example, leaves no text.
            case 9: {
                Exception error = (Exception) obj;
                error.getClass();
                this.valueState.setValue(Boolean.FALSE);
                // Only server responses carry a message meant for the user
                String message = error instanceof ResponseException ? error.getMessage() : null;
                this.errorState.setValue(message);
                break;
            }
            case 10: {
                ((Exception) obj).getClass();
                this.valueState.setValue(Boolean.FALSE);
                // Here errorState is used as a flag and receives Boolean.FALSE rather than a
                // message.
                this.errorState.setValue(Boolean.FALSE);
                break;
            }
            // Covers caseId 11 and up as well as negative values. Unlike cases 4 and 9, it shows
            // the message of any exception type, and that message may be null.
            default: {
                Exception error = (Exception) obj;
                error.getClass();
                this.valueState.setValue(Boolean.FALSE);
                this.errorState.setValue(error.getMessage());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
