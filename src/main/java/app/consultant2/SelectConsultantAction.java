/*
 * Action run when a consultant is chosen: it writes the consultant JSON into the selected state
 * and clears the text state to an empty string. Both constructors give the same behaviour. They
 * differ only in the kind they set (0 or 1), and neither keeps an id.
 */
package app.consultant2;

import java.util.List;

import compose.MutableState2;

import core.Unit;

import org.json.JSONObject;

import functions.Lambda0;

public final class SelectConsultantAction implements Lambda0 {
    public final int kind;
    public final JSONObject consultant;
    public final MutableState2 selectedState;
    /**
     * Reset to "" on every selection, whichever kind was constructed.
     */
    public final MutableState2 textState;

    public SelectConsultantAction(JSONObject consultant, MutableState2 selectedState, MutableState2 textState) {
        this.kind = 0;
        this.consultant = consultant;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override // functions.Lambda0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState2 selectedState = this.selectedState;
        MutableState2 textState = this.textState;
        JSONObject consultant = this.consultant;
        switch (this.kind) {
            case 0:
                // reading the shared list makes sure the screen class is initialised
                List entries = CrmScreensKt.options;
                // The selection is stored before the text is cleared; both states are written on
                // every call.
                selectedState.setValue(consultant);
                textState.setValue("");
                return unit;
            default:
                List entries2 = CrmScreensKt.options;
                selectedState.setValue(consultant);
                textState.setValue("");
                return unit;
        }
    }

    /**
     * The id argument is accepted but not stored; only kind 1 marks this form.
     */
    public SelectConsultantAction(Long id, JSONObject consultant, MutableState2 selectedState, MutableState2 textState) {
        this.kind = 1;
        this.consultant = consultant;
        this.selectedState = selectedState;
        this.textState = textState;
    }
}
