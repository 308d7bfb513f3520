// Stand-in for Jetpack Compose's SizeKt (androidx.compose.foundation.layout) under the short name
// z.SizeModifiers: fillWidth is Modifier.fillMaxWidth(), its twin z.n1_2.b (kept as data).
package z;

public final class SizeModifiers {
    public static final layout.FillModifier fillWidth = n1_2.b(androidx.compose.ui.Modifier.Companion, 1.0f);

    private SizeModifiers() {
    }
}
