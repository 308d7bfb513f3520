/*
 * Binder proxy for the telemetry interface, passing its arguments straight to BinderProxy.
 */
package app.telemetry;

import android.os.IBinder;

import binder.BinderProxy;

public final class TelemetryStub extends BinderProxy {
    public TelemetryStub(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
