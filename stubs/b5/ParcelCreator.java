// Stand-in for Play services' SafeParcelable creators of its status records, one class for several
// kinds (as the shrinker merged them): 23 a StatusParcel, 24 an IntentParcel, 25 a CountParcel.
package b5;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelReader;
import app.model.parcel.CountParcel;
import app.model.parcel.IntentParcel;
import app.model.parcel.StatusParcel;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int end = ParcelReader.beginObject(source);
        int number = 0;
        boolean flag = false;
        PendingIntent intent = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            int id = ParcelReader.fieldId(header);
            if (kind == 24 && id == 1) {
                intent = ParcelReader.readParcelable(source, header, PendingIntent.CREATOR);
            } else if ((kind == 23 && id == 1) || (kind == 25 && id == 2)) {
                flag = ParcelReader.readBoolean(source, header);
            } else if ((kind == 23 && id == 2) || (kind == 25 && id == 1)) {
                number = ParcelReader.readInt(source, header);
            } else {
                ParcelReader.skip(source, header);
            }
        }
        ParcelReader.finishObject(source, end);
        if (kind == 23) {
            return new StatusParcel(number, flag);
        }
        return kind == 24 ? new IntentParcel(intent) : new CountParcel(number, flag);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new StatusParcel[size] : kind == 24 ? new IntentParcel[size] : new CountParcel[size];
    }
}
