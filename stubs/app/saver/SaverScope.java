// Short name of Jetpack Compose's SaverScope (androidx.compose.runtime.saveable) as a saver's save reads it.
package app.saver;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
