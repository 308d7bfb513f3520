package app.util;

import kotlin.jvm.functions.Function0;

/**
 * Short name of kotlin's SynchronizedLazyImpl, the Lazy that {@code lazy {}} makes (internal to
 * kotlin): a kotlin.Lazy that hands over to the real one.
 */
public final class Lazy implements kotlin.Lazy<Object>, l9.l_2 {
    private final kotlin.Lazy<?> lazy;

    public Lazy(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
