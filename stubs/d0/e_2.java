// Stand-in for a Jetpack Compose lazy-layout node that waits for the next frame under its obfuscated
// name d0.e_2: s is the pending frame request (b() releases it), null when none.
package d0;

public class e_2 {
    public Handle s;

    public interface Handle {
        void b();
    }
}
