// Stand-in for Play services' MessengerCompat (com.google.android.gms.iid) under the short name
// app.rpc.MessengerCompat: the binder of the messaging service's older messenger.
package app.rpc;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
