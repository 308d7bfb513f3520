// Stand-in for Material 3's CalendarDate (androidx.compose.material3.internal) under the short name
// list.CallsHeader, as the date picker's month list reads today: handler is its UTC time in
// milliseconds (utcTimeMillis), the day the month grid marks.
package list;

public final class CallsHeader {
    public final long handler;

    public CallsHeader(long handler) {
        this.handler = handler;
    }
}
