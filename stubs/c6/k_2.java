// Stand-in for a Firebase runnable/factory class the shrinker merged (obfuscated name), told apart by
// kind; kind 8 is the component monitor's factory: it makes the named component's instance inside a
// trace section of that name.
package c6;

import android.os.Trace;

public final class k_2 implements n7.Provider {
    public final int kind;
    public final Object name;
    public final Object component;

    public k_2(int kind, Object name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object resolve(ab.Scope scope) {
        Trace.beginSection((String) name);
        try {
            return ((n7.b_2) component).f.resolve(scope);
        } finally {
            Trace.endSection();
        }
    }
}
