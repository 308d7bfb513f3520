/*
 * Holds the arguments of one SwitchContent call so the composer can run that call again later with
 * the same modifier, state, colors, interaction source and thumb shape.
 */
package k5;

/**
 * Restart block of ui.widget.SwitchDefaults.SwitchContent: re-runs it with the same arguments, with
 * bit 0 forced onto the changed word.
 */
public final class a_2 implements y9.p_2 {
    public final m1.p_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final u0.c5_2 colors;
    public final x.k_2 interactionSource;
    public final t1.l0_2 thumbShape;
    /**
     * The caller's changed word as first given; invoke ORs bit 0 into it before passing it through
     * y0.q_2.G, so a stored 6 goes in as 7.
     */
    public final int changed;

    public a_2(m1.p_2 modifier, boolean checked, boolean enabled, u0.c5_2 colors, x.k_2 interactionSource,
            t1.l0_2 thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer handed to invoke, not a stored one, receives the rerun.
        ui.widget.SwitchDefaults.SwitchContent(modifier, checked, enabled, colors, interactionSource, thumbShape,
                (y0.p_2) composer, y0.q_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
