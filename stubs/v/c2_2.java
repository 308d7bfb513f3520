// Stand-in for the scroll scope a Jetpack Compose fling animates in under its obfuscated name v.c2_2:
// a is the scrollable it scrolls.
package v;

public class c2_2 {
    public final r2_2 a;

    public c2_2(r2_2 scrollable) {
        this.a = scrollable;
    }
}
