// Stand-in for the waiter of a Jetpack Compose lazy-layout frame under its obfuscated name d0.f_2: b is
// the continuation to resume once (O(value)), null after.
package d0;

public class f_2 {
    public Waiter b;

    public interface Waiter {
        void O(Object value);
    }
}
