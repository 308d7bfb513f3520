// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under the short name
// m1.ModifierCompanion: Modifier.Companion is one, and instance is the companion itself (twin: m1.m_2.a).
package m1;

public interface ModifierCompanion extends m_2 {
    ModifierCompanion instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
