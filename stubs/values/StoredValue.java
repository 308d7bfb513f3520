// Stand-in for Material 3's CalendarMonth under the short name values.StoredValue: the month a date
// picker shows, kept as the epoch milliseconds of its first day (content).
package values;

public final class StoredValue {
    public final long content;

    public StoredValue(long content) {
        this.content = content;
    }
}
