// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under the short name
// ui.ModifierCompanion: Modifier.Companion is one, and INSTANCE is the companion itself.
package ui;

public interface ModifierCompanion extends modifier.ModifierCompanion, Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    /** The same, under the name the ticket rows read it by. */
    ModifierCompanion instance = INSTANCE;
}
