// Stand-in for Material 3's MotionSchemeKt (androidx.compose.material3) under its obfuscated name
// u0.k4_2: j is a motion scheme key's animation spec. Nothing animates, so every key gives a snap.
package u0;

public final class k4_2 {
    private static final r.r0_2 SNAP = new r.r0_2(0);

    private k4_2() {
    }

    public static Object j(x0.m_2 key, androidx.compose.runtime.Composer composer) {
        return SNAP;
    }
}
