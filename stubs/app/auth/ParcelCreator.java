// Stand-in for Play services' SafeParcelable creators of the code scanner's records, one class for
// several kinds (as the shrinker merged them): 2 a DateTimeParcel, 3 a ContactCardParcel.
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.beginObject(source);
        if (kind == 2) {
            int year = 0, month = 0, day = 0, hour = 0, minute = 0, second = 0;
            boolean utc = false;
            String zoneId = null;
            while (source.dataPosition() < end) {
                int header = ParcelReader.readHeader(source);
                switch (ParcelReader.fieldId(header)) {
                    case 1: year = ParcelReader.readInt(source, header); break;
                    case 2: month = ParcelReader.readInt(source, header); break;
                    case 3: day = ParcelReader.readInt(source, header); break;
                    case 4: hour = ParcelReader.readInt(source, header); break;
                    case 5: minute = ParcelReader.readInt(source, header); break;
                    case 6: second = ParcelReader.readInt(source, header); break;
                    case 7: utc = ParcelReader.readBoolean(source, header); break;
                    case 8: zoneId = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skip(source, header);
                }
            }
            ParcelReader.finishObject(source, end);
            return new DateTimeParcel(year, month, day, hour, minute, second, utc, zoneId);
        }
        String[] texts = new String[5];
        DateTimeParcel start = null, finish = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            int id = ParcelReader.fieldId(header);
            if (id >= 1 && id <= 5) {
                texts[id - 1] = ParcelReader.readString(source, header);
            } else if (id == 6) {
                start = ParcelReader.readParcelable(source, header, DateTimeParcel.CREATOR);
            } else if (id == 7) {
                finish = ParcelReader.readParcelable(source, header, DateTimeParcel.CREATOR);
            } else {
                ParcelReader.skip(source, header);
            }
        }
        ParcelReader.finishObject(source, end);
        return new ContactCardParcel(texts[0], texts[1], texts[2], texts[3], texts[4], start, finish);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new DateTimeParcel[size] : new ContactCardParcel[size];
    }
}
