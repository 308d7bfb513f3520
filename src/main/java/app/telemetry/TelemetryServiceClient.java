/*
 * Binder client for the general telemetry service, bound with a fixed service id of 270. It
 * returns the shared telemetry feature list and its own descriptor and start action. e() turns the
 * stored TelemetryOptions into a Bundle for the connection. a() reuses an in-process TelemetryStub
 * when the binder offers one, and otherwise wraps the binder in a new stub.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.firebase.messaging.q_2;

import connection.ConnectionListener;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

import telemetrydata.TelemetryOptions;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Read each time e() runs; a null value makes e() throw.
     */
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, q_2 settings, TelemetryOptions options, ConnectionListener listener, ConnectionListener listener2) {
        // Unlike NotificationTelemetryClient, the service id is fixed here, not taken from the
        // caller.
        super(context, looper, 270, settings, listener, listener2);
        this.options = options;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            // With no binder there is nothing to wrap, so no interface is returned.
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // The same-process implementation is returned as is; a remote binder gets a fresh
        // TelemetryStub with the same descriptor.
        return localInterface instanceof TelemetryStub ? (TelemetryStub) localInterface : new TelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] d() {
        return TelemetryFeatures.ALL;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle e() {
        TelemetryOptions options = this.options;
        // Fails fast with NullPointerException when options is null.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        // A null api leaves the Bundle empty; for example, api "x" yields a Bundle with just "api"
        // = "x".
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String i() {
        // Kept equal to the descriptor used in a().
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        // Intent action used to locate and start the telemetry service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean k() {
        return true;
    }
}
