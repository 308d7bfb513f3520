// Stand-in for Jetpack Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics) under its
// obfuscated name t2.y_2: i is a no-argument property setter on the receiver (taken as disabled()).
package t2;

public final class y_2 {
    private y_2() {
    }

    public static void i(a0_2 receiver) {
        receiver.b("Disabled", kotlin.Unit.INSTANCE);
    }
}
