// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core) under its obfuscated
// name h4.b_2; every MutablePreferences is one. a() is asMap, d(key, value) sets a value, and so does
// c(key, value), set's other compiled form (setUnchecked).
package h4;

public interface b_2 {
    java.util.Map<Object, Object> a();

    void d(d_2 key, Object value);

    default void c(d_2 key, Object value) {
        d(key, value);
    }
}
