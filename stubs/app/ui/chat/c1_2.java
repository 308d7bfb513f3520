// Stand-in for Jetpack Compose's LinkStateInteractionSourceObserver (androidx.compose.foundation.text)
// under its obfuscated name app.ui.chat.c1_2: b holds a link's interactions as bits (1 focused,
// 2 hovered, 4 pressed), which its style callback (app.flow.ActionLambda kind 13) reads.
package app.ui.chat;

public final class c1_2 {
    public final y0.z0_2 b = (y0.z0_2) androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0);
}
