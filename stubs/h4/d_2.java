// Stand-in for DataStore's Preferences.Key (androidx.datastore.preferences.core) under its obfuscated
// name h4.d_2, in its chain: every key the stand-in's store reads back is one. a is its name.
package h4;

public class d_2 extends androidx.datastore.preferences.core.Preferences.Key<Object> {
    public final String a;

    public d_2(String name) {
        super(name);
        this.a = name;
    }
}
