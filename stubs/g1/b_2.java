// Stand-in for the lock (a ReentrantLock) that Jetpack Compose's composable lambdas guard their restart
// counters with, under its obfuscated name g1.b_2: a() takes it.
package g1;

public class b_2 extends java.util.concurrent.locks.ReentrantLock {
    public void a() {
        lock();
    }
}
