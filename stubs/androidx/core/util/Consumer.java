package androidx.core.util;

/** Stand-in for androidx.core.util.Consumer (androidx core is not on Maven Central): takes one value. */
public interface Consumer<T> {
    void accept(T value);
}
