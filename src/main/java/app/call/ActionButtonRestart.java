/*
 * Keeps actionButton's arguments so the composition can call it again with the same values when
 * its group must be redrawn.
 */
package app.call;

/**
 * Restart block of CallScreens.actionButton: re-runs it with the same arguments and the changed
 * flags forced.
 */
public final class ActionButtonRestart implements y9.p_2 {
    private final vector.ImageVector icon;
    private final String label;
    private final graphics.Brush fill;
    private final float size;
    private final functions.Lambda0 onClick;
    private final int changed;

    public ActionButtonRestart(vector.ImageVector icon, String label, graphics.Brush fill, float size, functions.Lambda0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.fill = fill;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value with bit 0 set is what gets
        // passed on.
        CallScreens.actionButton(this.icon, this.label, this.fill, this.size, this.onClick, (runtime.Composer) composer, y0.q_2.G(this.changed | 1));
        return l9.w_2.a;
    }
}
