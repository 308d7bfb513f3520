// Stand-in for Jetpack Compose's MultiValueMap (androidx.compose.runtime.collection) under its
// obfuscated name a1.a_2: a value class over a MutableScatterMap (a, o.g0_2) whose value for a key is
// one value or, once a second comes, an o.c0_2 list of them.
package a1;

public final class a_2 {
    public final o.g0_2 a;

    public a_2(o.g0_2 map) {
        this.a = map;
    }
}
