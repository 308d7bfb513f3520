// Stand-in for Material 3's TextKt (androidx.compose.material3) under its obfuscated name
// ui.widget.l5_2: the same Text as u0.l5_2 (b), under the other name the files use.
package ui.widget;

public final class l5_2 extends u0.l5_2 {
    private l5_2() {
    }
}
