/*
 * A parcelable pair of a count and an enabled flag, written as a tagged object with the count as
 * field 1 and the flag as field 2, each a four-byte int.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelWriter;

public final class CountParcel extends o6.BaseSafeParcelable {
    public static final Parcelable.Creator<CountParcel> CREATOR = new b5.ParcelCreator(25);
    public final int count;
    public final boolean enabled;

    public CountParcel(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject is handed to finishObject after both fields are
        // written.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 2, 4);
        // The flag is stored as 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(dest, start);
    }
}
