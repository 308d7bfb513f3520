// Stand-in for Material 3's CalendarMonth (androidx.compose.material3.internal) under the short name
// list.ListItems, as the date picker's month list pages it: one of app.calendar's months.
package list;

import app.calendar.CalendarMonth;

public final class ListItems extends CalendarMonth {
    public ListItems(int year, int month, int numberOfDays, long startMillis) {
        super(year, month, numberOfDays, startMillis);
    }
}
