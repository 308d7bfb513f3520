// Stand-in for a Material 3 default value (androidx.compose.material3) under its obfuscated name
// ui.widget.e2_2: a is the value that a composition local gives by default
// (app.registry.DefaultValueSupplier variant 10). No file reads into it, so it holds nothing.
package ui.widget;

public final class e2_2 {
    public static final e2_2 a = new e2_2();

    private e2_2() {
    }
}
