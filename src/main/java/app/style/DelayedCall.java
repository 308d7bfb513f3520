/*
 * A no-argument callback that captures a target and a long when it is built and acts on them only
 * when invoked. The kind chosen at construction decides how the target is cast and whether a
 * result or Unit comes back.
 */
package app.style;

import app.core.Unit;

import app.graphics.Layout;
import app.graphics.SyncSource;

import app.functions.Lambda0;
import app.functions.StringCallback;

// kind 0 resolves the target with arg; any other kind hands arg to the target callback
public final class DelayedCall implements Lambda0 {
    public final int kind;
    public final Object target;
    public final long arg;

    public DelayedCall(int kind, long arg, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // app.functions.Lambda0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Layout resolver = (Layout) target;
                long measurements = arg;
                // The target must be both a Layout and a SyncSource, otherwise this throws
                // ClassCastException at invoke time, not at construction; the resolved value is
                // returned.
                return ((SyncSource) resolver).resolve(measurements);
            default:
                StringCallback callback = (StringCallback) target;
                long v = arg;
                // The long is passed straight to the callback, and Unit is returned whatever the
                // callback did.
                callback.invoke(v);
                return Unit.INSTANCE;
        }
    }
}
