// Stand-in for Jetpack Compose's SelectionAdjustment (androidx.compose.foundation.text.selection) under
// its obfuscated name s0.v_2: how a drag widens a selection (by character, word, paragraph). The
// stand-in selects nothing by dragging, so it is only the type that drag callbacks receive; its static
// b is the message of a failed requirement (SaveableStateHolder's repeated key).
package s0;

public interface v_2 {
    /** The failed requirement of a caller (b): its message is the three parts joined. */
    static void b(String before, Object value, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
