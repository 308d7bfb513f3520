// Stand-in for a Material 3 default value (androidx.compose.material3) under its obfuscated name
// ui.widget.n3_2: a is the value that a composition local gives by default
// (app.registry.DefaultValueSupplier variant 19). No file reads into it, so it holds nothing.
package ui.widget;

public final class n3_2 {
    public static final n3_2 a = new n3_2();

    private n3_2() {
    }
}
