// Stand-in for Play services' SafeParcelWriter under this name: an object is a header (its id and
// length) and numbered fields, each a header (id and size) and its value; absent values are left out.
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header; sizes of 0xFFFF and over take a second int. */
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    /** Opens an object (or a variable-size field) whose length finishObject fills in. */
    public static int beginObject(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /**
     * Unlike SafeParcelWriter, this has no option to write a null as an empty field.
     */
    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        dest.writeString(value);
        finishObject(dest, start);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        value.writeToParcel(dest, flags);
        finishObject(dest, start);
    }
}
