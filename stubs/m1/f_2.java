// Stand-in for Jetpack Compose's Alignment.Horizontal (androidx.compose.ui) under its obfuscated name m1.f_2; every horizontal stand-in alignment is one.
package m1;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
    /** align(size, space, layoutDirection): where content of a size starts in a space; the stand-in lays out nothing, so at the start. */
    default int a(int size, int space, units.LayoutDirection layoutDirection) {
        // Always 0; Compose's Center and End offset content.
        return 0;
    }
}
