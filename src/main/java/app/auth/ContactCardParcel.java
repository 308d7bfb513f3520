/*
 * Immutable parcelable that holds a card's name, description, three links, and optional start and
 * end times as DateTimeParcel values. writeToParcel opens an object with beginObject and writes
 * each field under ids 1 to 7 in declaration order. It then hands the returned header to
 * finishObject. CREATOR comes from a shared ParcelCreator built with the value 3.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactCardParcel extends o6.a_2 {
    public static final Parcelable.Creator<ContactCardParcel> CREATOR = new ParcelCreator(3);
    public final String name;
    public final String description;
    public final String url;
    public final String imageUrl;
    public final String iconUrl;
    public final DateTimeParcel startTime;
    public final DateTimeParcel endTime;

    public ContactCardParcel(String name, String description, String url, String imageUrl,
            String iconUrl, DateTimeParcel startTime, DateTimeParcel endTime) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header must go to finishObject after the last field, and every field write
        // between the two belongs to this object. Skipping finishObject or writing to another
        // Parcel in between would leave the object unclosed.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeString(dest, 2, this.description);
        ParcelWriter.writeString(dest, 3, this.url);
        ParcelWriter.writeString(dest, 4, this.imageUrl);
        ParcelWriter.writeString(dest, 5, this.iconUrl);
        // The two nested times are written with the caller's flags, under ids 6 and 7, after the
        // five strings.
        ParcelWriter.writeParcelable(dest, 6, this.startTime, flags);
        ParcelWriter.writeParcelable(dest, 7, this.endTime, flags);
        ParcelWriter.finishObject(dest, header);
    }
}
