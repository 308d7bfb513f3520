// kotlinx.coroutines' Job under its obfuscated name ja.c1_2, joined by subtyping: c is
// cancel(cause).
package ja;

public interface c1_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
