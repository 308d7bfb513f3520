// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under the short name
// modifier.ModifierCompanion: Modifier.Companion is one, and INSTANCE is the companion itself.
package modifier;

public interface ModifierCompanion extends m1.ModifierCompanion, Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    /** The companion under the name the wallet screens read it by. */
    ModifierCompanion Default = INSTANCE;
}
