/*
 * One function class with two behaviours, chosen by constructor. The two-argument form (kind 0)
 * prefetches a run of items from a start index. The one-argument form (kind 1) maps any Integer to
 * the stored start index.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.PrefetchScope;

import snapshot.Snapshot;
import snapshot.Snapshots;

public final class LazyGridLambda implements Function1 {
    public final int kind;
    public final int startIndex;

    public LazyGridLambda(int startIndex) {
        this.kind = 1;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PrefetchScope scope = (PrefetchScope) obj;
                Snapshot snapshot = Snapshots.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                // Passes the current snapshot, possibly null, and its read observer through
                // makeCurrentNonObservable and restoreNonObservable before reading the scope.
                Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), readObserver);
                int count = scope.itemCount;
                // -1 means no count was set
                if (count == -1) {
                    count = 2;
                }
                // Schedules startIndex through startIndex + count - 1; with start 10 and no count
                // set, this prefetches items 10 and 11.
                for (int i = 0; i < count; i++) {
                    scope.schedulePrefetch(this.startIndex + i);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj).intValue();
                return this.startIndex;
        }
    }

    public LazyGridLambda(GridState state, int startIndex) {
        this.kind = 0;
        this.startIndex = startIndex;
    }
}
