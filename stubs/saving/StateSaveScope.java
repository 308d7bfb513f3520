// Stand-in for Jetpack Compose's SaverScope (androidx.compose.runtime.saveable) under the short name
// saving.StateSaveScope, as the savers of LambdaDispatch read it: every saver scope of this name is one.
package saving;

public interface StateSaveScope extends app.saver.SaverScope {
}
