// Stand-in for Jetpack Compose's SnapSpec (androidx.compose.animation.core) under its obfuscated name
// r.r0_2: an animation that jumps to its target after a delay (ms). Nothing animates in the stand-in.
package r;

public final class r0_2 {
    public final int delay;

    public r0_2(int delay) {
        this.delay = delay;
    }
}
