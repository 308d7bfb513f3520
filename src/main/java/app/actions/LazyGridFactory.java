/*
 * Zero-argument factory for scroll state: kind 0 builds a GridState, and any other kind builds a
 * ListState, each from the stored cacheWindow and 0.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import list.ListState;

public final class LazyGridFactory implements Function0 {
    public final int kind;
    public final int cacheWindow;

    public LazyGridFactory(int cacheWindow, int kind) {
        this.kind = kind;
        this.cacheWindow = cacheWindow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GridState(this.cacheWindow, 0);
            default:
                return new ListState(this.cacheWindow, 0);
        }
    }
}
