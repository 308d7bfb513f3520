// Stand-in for Google Play services' BaseGmsClient (obfuscated name): a client of one Play services
// binder service. Play services is not on the host, so nothing is bound; a client keeps what it was
// made with, and says through its overrides how it would bind: a wraps the service's binder, d the
// features it needs, e the service's extras, f the least service version, i the interface descriptor,
// j the bind action, k whether it uses the dynamic service binding.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apis.ConnectionCallback;
import apis.ConnectionFailureListener;
import features.ApiFeature;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final com.google.firebase.messaging.q_2 settings;
    public final ConnectionCallback callback;
    public final ConnectionFailureListener failureListener;

    public a_2(Context context, Looper looper, int serviceId, com.google.firebase.messaging.q_2 settings,
            ConnectionCallback callback, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callback = callback;
        this.failureListener = failureListener;
    }

    public abstract IInterface a(IBinder binder);

    public abstract ApiFeature[] d();

    public Bundle e() {
        return new Bundle();
    }

    public abstract int f();

    public abstract String i();

    public abstract String j();

    public boolean k() {
        return false;
    }
}
