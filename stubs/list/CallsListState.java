// Stand-in for Material 3's CalendarModel (androidx.compose.material3.internal) under the short name
// list.CallsListState, as the date picker's month list reads it: itemAt is plusMonths (the month that
// many months after the list's first one), options the locale the months are named in.
package list;

import app.calendar.MonthCalendar;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public class CallsListState extends MonthCalendar {
    public final Locale options = Locale.getDefault();

    public ListItems itemAt(ListItems from, int addedMonths) {
        LocalDate first = LocalDate.of(from.year, from.month, 1).plusMonths(addedMonths);
        return new ListItems(first.getYear(), first.getMonthValue(), first.lengthOfMonth(),
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
