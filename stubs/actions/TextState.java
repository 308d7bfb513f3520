// Stand-in for Material 3's DatePickerFormatter under the short name actions.TextState, as the date
// picker's month list hands it to each month; the stand-in formats nothing, so it has no members.
package actions;

public interface TextState {
}
