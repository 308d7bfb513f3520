/*
 * Binder client for the notification telemetry service. Its overrides supply what the Play
 * services base client reads: a binder wrapper, a feature list, a fixed integer, the interface
 * descriptor, the start action and a true flag. a() returns the in-process implementation when the
 * binder has one for the same descriptor, and otherwise wraps the binder in a
 * NotificationTelemetryStub.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.firebase.messaging.q_2;

import apis.ConnectionCallback;
import apis.ConnectionFailureListener;

import features.ApiFeature;

import featuresets.TelemetryFeatures;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * The service id is passed through, unlike TelemetryServiceClient, which fixes its own.
     */
    public NotificationTelemetryClient(Context context, Looper looper, int serviceId, q_2 settings, ConnectionCallback callback, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, settings, callback, failureListener);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            // A missing binder yields no interface instead of a proxy.
            return null;
        }
        // Binder returns a local object only when the service runs in the same process; otherwise
        // this is null and a new proxy is made.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return localInterface instanceof NotificationTelemetryStub ? (NotificationTelemetryStub) localInterface : new NotificationTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] d() {
        // Shares the same TelemetryFeatures.ALL array that TelemetryServiceClient returns.
        return TelemetryFeatures.ALL;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 253600000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String i() {
        // Must match the descriptor used in a() so the local-interface lookup and the proxy agree.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String j() {
        // Intent action string naming the notification telemetry service to start.
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean k() {
        return true;
    }
}
