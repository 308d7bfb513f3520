// Stand-in for Play services' Objects helper (com.google.android.gms.common.internal.Objects) under
// its obfuscated name n6.t_2: h is equal, true when both are null or the first equals the second.
package n6;

public final class t_2 {
    private t_2() {
    }

    public static boolean h(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
