// Stand-in for a Material 3 value (androidx.compose.material3) under its obfuscated name ui.widget.j4_2,
// made with no arguments as a composition local's default (app.registry.DefaultValueSupplier
// variant 21). No file reads into it, so it holds nothing.
package ui.widget;

public final class j4_2 {
}
