/*
 * Binder proxy for the notification telemetry interface; it forwards the binder, descriptor and
 * int straight to BinderProxy.
 */
package app.telemetry;

import android.os.IBinder;

import binder.BinderProxy;

public final class NotificationTelemetryStub extends BinderProxy {
    public NotificationTelemetryStub(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
