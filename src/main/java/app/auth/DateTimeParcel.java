/*
 * Immutable parcelable holding a calendar date and time, a UTC flag and a zone id. writeToParcel
 * writes each int under its own id with an explicit header, then writes the zone string, all
 * inside one object that is opened and closed around the fields. CREATOR comes from a shared
 * ParcelCreator built with the value 2.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateTimeParcel extends o6.a_2 {
    public static final Parcelable.Creator<DateTimeParcel> CREATOR = new ParcelCreator(2);
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final int second;
    public final boolean utc;
    public final String zoneId;
    public final int year;

    /**
     * The parameters arrive as year, month, day, hour, minute, second. That order differs from the
     * field declaration order, so callers must follow this signature.
     */
    public DateTimeParcel(int year, int month, int day, int hour, int minute, int second, boolean utc, String zoneId) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.utc = utc;
        this.zoneId = zoneId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each int gets a header carrying its id and a size of 4 before the raw value. Ids 1 to 6
        // map to year, month, day, hour, minute and second in that order.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.year);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.month);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.day);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.hour);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.minute);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.second);
        ParcelWriter.writeHeader(dest, 7, 4);
        // The boolean is stored as an int under id 7, with 1 for true and 0 for false.
        dest.writeInt(this.utc ? 1 : 0);
        ParcelWriter.writeString(dest, 8, this.zoneId);
        ParcelWriter.finishObject(dest, header);
    }
}
