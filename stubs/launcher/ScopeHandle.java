// androidx.activity's ActivityResultLauncher under the short name launcher.ScopeHandle, as the
// recharge screen holds its screenshot picker; a link of the launcher chain after h.k_2, so every
// launcher the stand-in's registry makes is one.
package launcher;

public abstract class ScopeHandle extends h.k_2 {
}
