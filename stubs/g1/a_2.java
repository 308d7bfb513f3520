// Stand-in for Jetpack Compose's AtomicInt (androidx.compose.runtime.internal) under its obfuscated name
// g1.a_2: an AtomicInteger.
package g1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
