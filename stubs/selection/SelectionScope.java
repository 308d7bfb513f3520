// Stand-in for Jetpack Compose's OffsetProvider (androidx.compose.foundation.text.selection) under the
// short name selection.SelectionScope that the cursor handle (app.ui.chat.BubbleDefaults) takes; one
// link of its chain after app.selection.coroutines.SelectionAnchor (position) and s0.k_2 (a), which
// both give the handle's packed offset.
package selection;

public interface SelectionScope extends app.selection.coroutines.SelectionAnchor, s0.k_2 {
    @Override
    default long a() {
        return position();
    }
}
