// Stand-in for Jetpack Compose's pointerInput modifier (androidx.compose.ui.input.pointer,
// SuspendingPointerInputFilterKt) under its obfuscated name g2.k0_2: a(modifier, key, handler) is
// Modifier.pointerInput(key, handler). The stand-in delivers no pointer events, so the modifier stays as it is.
package g2;

public final class k0_2 {
    private k0_2() {
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.AnyModifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // Unchanged here; Compose's pointerInput adds a pointer input node.
        return modifier;
    }
}
