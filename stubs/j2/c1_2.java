// Stand-in for Jetpack Compose's PinnableContainerKt (androidx.compose.ui.layout) under its obfuscated
// name j2.c1_2: a is LocalPinnableContainer; no list pins items in the stand-in, so it holds none.
package j2;

public final class c1_2 {
    public static final y0.z_2<Object> a = new y0.z_2<>(() -> null);

    private c1_2() {
    }
}
