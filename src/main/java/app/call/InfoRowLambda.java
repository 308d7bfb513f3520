package app.call;

/**
 * Restart blocks of icon-label-value rows, told apart by kind: each re-runs its composable with the
 * same arguments and the changed flags forced (kind 3 is ExpertScreens.InfoRow; no file names the
 * other kinds).
 */
public final class InfoRowLambda implements y9.p_2 {
    private final z1.f_2 icon;
    private final String label;
    private final String value;
    private final m1.Modifier modifier;
    private final int changed;
    private final int kind;

    public InfoRowLambda(z1.f_2 icon, String label, String value, m1.Modifier modifier, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Only kind 3 has a target; an instance built with another kind is accepted but throws
            // when the restart runs.
            case 3:
                // The flags argument is unused; the saved changed value with bit 0 set goes in.
                app.consultant.ExpertScreens.InfoRow(this.icon, this.label, this.value, this.modifier, (y0.Composer) composer, y0.q_2.G(this.changed | 1));
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
    }
}
