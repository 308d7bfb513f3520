// androidx.activity's ActivityResultLauncher under the short name activity.ResultLauncher; one link of the
// launcher chain after launcher.ScopeHandle: every launcher the stand-in's registry makes is one.
package activity;

public abstract class ResultLauncher extends launcher.ScopeHandle {
}
