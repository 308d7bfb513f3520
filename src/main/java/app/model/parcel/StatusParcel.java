/*
 * A parcelable pair of an enabled flag and a code, written as a tagged object with the flag as
 * field 1, stored as 1 or 0, and the code as field 2.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelWriter;

public final class StatusParcel extends o6.BaseSafeParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new b5.ParcelCreator(23);
    public final boolean enabled;
    public final int code;

    /**
     * The constructor takes the code first, but the flag is written first, as field 1.
     */
    public StatusParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.finishObject(dest, start);
    }
}
