// Stand-in for Material 3's CalendarModel (androidx.compose.material3.internal) under the short name
// app.calendar.MonthCalendar: monthOf(year, month) is getMonth, the month (1-12) starting at UTC midnight
// of its first day, as the date picker pages months.
package app.calendar;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class MonthCalendar {
    public CalendarMonth monthOf(int year, int month) {
        LocalDate first = LocalDate.of(year, month, 1);
        return new CalendarMonth(year, month, first.lengthOfMonth(),
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
