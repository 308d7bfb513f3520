// Stand-in for Jetpack Compose's movable content references of a composition under the obfuscated name
// z0.k0_2: d(key) gives the entries recorded after the given key. The stand-in's composer moves no
// content, so none are ever recorded.
package z0;

public class k0_2 {
    public java.util.List<Object> d(Object key) {
        return new java.util.ArrayList<>();
    }
}
