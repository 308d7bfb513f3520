package app.call;

/**
 * Restart block of CallScreens.ringingAnimation (kind 0, the ringing avatar): re-runs it with the
 * same arguments and the changed flags forced.
 */
public final class PulsingAvatarRestart implements y9.p_2 {
    private final String avatarUrl;
    private final String name;
    private final float size;
    private final int changed;
    private final int kind;

    public PulsingAvatarRestart(String avatarUrl, String name, float size, int changed, int kind) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is stored but not read, so every instance re-runs ringingAnimation with bit 0 set
        // on the saved changed flags.
        CallScreens.ringingAnimation(this.avatarUrl, this.name, this.size, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
