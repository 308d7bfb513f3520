/*
 * Captures one switch call's six arguments at construction and replays them on every invoke.
 */
package u0;

/**
 * Restart block of ui.widget.SwitchDefaults.Switch: re-runs it with the same arguments, with bit 0
 * forced onto the changed word.
 */
public final class d5_2 implements y9.p_2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final m1.p_2 modifier;
    public final boolean enabled;
    public final c5_2 colors;
    /**
     * Stored as captured: invoke computes changed | 1 each time without writing it back, so a
     * stored 4 is passed on as 5 on every replay.
     */
    public final int changed;

    public d5_2(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, m1.p_2 modifier, boolean enabled,
            c5_2 colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ui.widget.SwitchDefaults.Switch(checked, onCheckedChange, modifier, enabled, colors, (y0.p_2) composer,
                y0.q_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
