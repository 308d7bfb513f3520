// Stand-in for Material 3's DatePickerColors under the short name actions.PagingState, as the date
// picker's month list hands them to each month; the stand-in draws no colour, so it has no members.
package actions;

public interface PagingState {
}
