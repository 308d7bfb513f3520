// Stand-in for Play services' AbstractSafeParcelable under its readable name (o6.a_2 is the same
// class): a Parcelable with no file descriptors in it.
package o6;

import android.os.Parcelable;

public abstract class BaseSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
