/*
 * Keeps the isDark, content, changed and defaults arguments of one ApplyTheme call and, when
 * invoked with a composer, calls ApplyTheme again with them.
 */
package app.registry;

import l9.w_2;

import y0.q_2;

import y9.p_2;

/** Re-runs ApplyTheme with the arguments of its last call when its scope recomposes. */
public final class ThemeContentLambda implements p_2 {
    public final Boolean $isDark;
    public final g1.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public ThemeContentLambda(final Boolean darkBoolean, final g1.f_2 content, final int changed,
            final int defaults) {
        this.$isDark = darkBoolean;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p2 must be a non-null Integer, or the next line's cast or getClass throws; its value is
        // otherwise unused.
        final y0.p_2 composer = (y0.p_2) p1;
        ((Integer) p2).getClass();
        final int updatedChanged = q_2.G(this.$$changed | 1);
        AppTheme2.ApplyTheme(this.$isDark, this.$content, composer, updatedChanged, this.$$default);
        return w_2.a;
    }
}
