/*
 * A parcelable wrapper for one PendingIntent, written as a tagged object whose only field, id 1,
 * is the intent.
 */
package app.model.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ParcelWriter;

public final class IntentParcel extends o6.BaseSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new b5.ParcelCreator(24);
    public final PendingIntent pendingIntent;

    public IntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // The caller's flags are passed on to the nested write.
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
