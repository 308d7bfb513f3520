// Stand-in for Jetpack Compose's GlobalSnapshotManager (androidx.compose.ui.platform) under its
// obfuscated name m2.p1_2: b says whether an apply-notification is already on its way, so that a burst
// of state writes sends one (the stand-in's runtime applies its writes itself).
package m2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private p1_2() {
    }
}
