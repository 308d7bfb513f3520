// Stand-in for Material 3's SelectableDates under the short name actions.ListState, as the date
// picker's month list hands it to each month; the stand-in checks no day, so it has no members.
package actions;

public interface ListState {
}
