// Stand-in for Jetpack Compose's OnGloballyPositionedModifierKt (androidx.compose.ui.layout) under its
// obfuscated name j2.y_2: l is Modifier.onGloballyPositioned.
package j2;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    public static m1.p_2 l(m1.p_2 modifier, Function1 onPositioned) {
        return (m1.p_2) LayoutCoordinatesKt.onGloballyPositioned(modifier, onPositioned);
    }
}
