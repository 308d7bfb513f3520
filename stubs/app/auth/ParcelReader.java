// Stand-in for Play services' SafeParcelReader under this name: reads what ParcelWriter wrote, field
// by field, skipping fields it does not know.
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel source) {
        return source.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel source, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : source.readInt();
    }

    /** Reads an object's header and gives the position where the object ends. */
    public static int beginObject(Parcel source) {
        int header = readHeader(source);
        int size = readSize(source, header);
        int start = source.dataPosition();
        if (fieldId(header) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Unlike Play services' SafeParcelReader, which throws when the object's end falls before
        // its start or past the parcel's data size, this stub returns the end unchecked.
        return start + size;
    }

    public static int readInt(Parcel source, int header) {
        // The size is read only to step past a long header; the library's readInt also throws
        // unless the size is 4.
        readSize(source, header);
        return source.readInt();
    }

    public static boolean readBoolean(Parcel source, int header) {
        return readInt(source, header) != 0;
    }

    public static String readString(Parcel source, int header) {
        // A field of size 0 reads as null in the library but still goes through readString here.
        int size = readSize(source, header);
        int start = source.dataPosition();
        String value = source.readString();
        source.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel source, int header, Parcelable.Creator<T> creator) {
        int size = readSize(source, header);
        int start = source.dataPosition();
        T value = creator.createFromParcel(source);
        source.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel source, int header) {
        int size = readSize(source, header);
        source.setDataPosition(source.dataPosition() + size);
    }

    public static void finishObject(Parcel source, int end) {
        if (source.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
