// activity-compose stand-in (back handling) under its obfuscated name i.b_2: where a back callback
// goes. a is a dispatcher that takes it directly; when a is null, b is the owner whose dispatcher
// (b().c) takes it through a registry entry (app.flow.ActionLambda kind 8).
package i;

public final class b_2 {
    public final androidx.activity.OnBackPressedDispatcher a;
    public final Owner b;

    public b_2(androidx.activity.OnBackPressedDispatcher a, Owner b) {
        this.a = a;
        this.b = b;
    }

    /** The owner of a dispatcher (OnBackPressedDispatcherOwner). */
    public interface Owner {
        Dispatchers b();
    }

    /** What an owner hands out: c is its back dispatcher. */
    public static final class Dispatchers {
        public final androidx.activity.OnBackPressedDispatcher c;

        public Dispatchers(androidx.activity.OnBackPressedDispatcher c) {
            this.c = c;
        }
    }
}
