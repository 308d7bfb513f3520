// Stand-in for Material 3's InteractiveComponentSizeKt (androidx.compose.material3) under its
// obfuscated name ui.widget.s2_2: a is its first value, an alignment line that marks the minimum
// touch target, read by app.registry.DefaultValueSupplier variant 16 for the holder's initialisation
// only.
package ui.widget;

public final class s2_2 {
    public static final j2.l_2 a = new j2.l_2();

    private s2_2() {
    }
}
