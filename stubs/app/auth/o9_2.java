// Stand-in for Jetpack Compose's slot writer helper under the obfuscated name app.auth.o9_2: a(writer,
// composition, group, observer) gives the group entries from the group on (l1.b_2). The stand-in's
// composer keeps no slot table, so there are none.
package app.auth;

public final class o9_2 {
    private o9_2() {
    }

    public static java.util.List<Object> a(y0.b2_2 writer, Object composition, int group, Object observer) {
        return new java.util.ArrayList<>();
    }
}
