// Stand-in for Jetpack Compose's Saver (androidx.compose.runtime.saveable) under the short name
// saving.Saver: every saver of this name is a Saver.
package saving;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
