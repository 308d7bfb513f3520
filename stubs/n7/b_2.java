// Stand-in for Firebase components' Component (obfuscated name): a its name (or null), b the types it
// provides, c its dependencies, d how it is instantiated, e its kind, f its factory, g the events it
// publishes.
package n7;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Provider f;
    public final Set g;

    public b_2(String name, Set provided, Set dependencies, int instantiation, int type, Provider factory, Set events) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = events;
    }
}
