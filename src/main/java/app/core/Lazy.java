package app.core;

/**
 * Short name of kotlin's Lazy: a value computed once, on first read, by the function given; it hands
 * over to the library's synchronized lazy.
 */
public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> value;

    public Lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        // kotlin's lazy(initializer) is synchronized: threads that race run the initializer once,
        // and a throw leaves it for the next read.
        this.value = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
