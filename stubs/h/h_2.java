// activity-compose stand-in (back handling) under its obfuscated name h.h_2: a back callback (b)
// with the registry (a) of the entries that carry it to an owner's dispatcher.
package h;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final Registry a;
    public final OnBackPressedCallback b;

    public h_2(OnBackPressedCallback b) {
        this.a = new Registry(b);
        this.b = b;
    }

    /** The entries made for one callback (a); callback is the one they hand a back press to. */
    public static final class Registry {
        public final List<Object> a = new ArrayList<>();
        public final OnBackPressedCallback callback;

        public Registry(OnBackPressedCallback callback) {
            this.callback = callback;
        }
    }
}
