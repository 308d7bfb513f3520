// activity-compose stand-in (back handling) under its obfuscated name g.z_2: a registry's entry on an
// owner's dispatcher; a back press it takes goes to the registry's callback while that is enabled.
package g;

public final class z_2 extends androidx.activity.OnBackPressedCallback {
    public final h.h_2.Registry a;
    public final b0_2 b;

    public z_2(h.h_2.Registry a, b0_2 b) {
        super(true);
        this.a = a;
        this.b = b;
    }

    @Override
    public void handleOnBackPressed() {
        if (a.callback.isEnabled()) {
            a.callback.handleOnBackPressed();
        }
    }
}
