// Stand-in for Material 3's CalendarMonth (androidx.compose.material3.internal): a month of a year, its
// day count and its start (UTC midnight of the first day, in milliseconds).
package app.calendar;

public class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final long startMillis;

    public CalendarMonth(int year, int month, int numberOfDays, long startMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.startMillis = startMillis;
    }
}
