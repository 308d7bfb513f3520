// Stand-in for Jetpack Compose's Saver (androidx.compose.runtime.saveable) in its Java form under the
// short name app.saver.StateSaver: save turns a value into what is stored, restore back.
package app.saver;

public interface StateSaver {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
