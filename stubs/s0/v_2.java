// Stand-in for Jetpack Compose's SelectionAdjustment (androidx.compose.foundation.text.selection) under
// its obfuscated name s0.v_2: how a drag widens a selection (by character, word, paragraph). The
// stand-in selects nothing by dragging, so it is only the type that drag callbacks receive.
package s0;

public interface v_2 {
}
