/*
 * Re-invokes messageStatusIcon with the captured start, status, offset, duration and enabled
 * values. It passes updateChangedFlags of the stored flags with bit 0 set, and count unchanged;
 * the incoming flags argument is unboxed but discarded.
 */
package app.chat3;

import app.chat2.SendStatus;
import app.core.Unit;
import app.functions.ComposeLambda;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

public final class SurfaceLambda implements ComposeLambda {
    public final long start;
    public final SendStatus config;
    public final long offset;
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 before the update; for example, stored flags 6 become 7.
        ChatScreens.messageStatusIcon(this.start, this.config, this.offset, this.duration, this.enabled, composer, ComposeNodes.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }

    public SurfaceLambda(long j, SendStatus sendStatus, long j2, long j3, boolean z, int i, int i2) {
        this.start = j;
        this.config = sendStatus;
        this.offset = j2;
        this.duration = j3;
        this.enabled = z;
        this.flags = i;
        this.count = i2;
    }
}
