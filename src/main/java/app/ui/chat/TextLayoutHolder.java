/*
 * Holds fixed text inputs and caches the ab.x_2 built from them; updateLayout reuses the cached
 * object unless new constraints or its state force a rebuild.
 */
package app.ui.chat;

import java.util.List;

public final class TextLayoutHolder {
    public final w2.g_2 text;
    public final w2.n0_2 style;
    public final i3.c_2 density;
    public final a3.j_2 fontFamilyResolver;
    public final List placeholders;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public ab.x_2 cachedLayout;
    public i3.m_2 lastConstraints;

    public TextLayoutHolder(w2.g_2 text, w2.n0_2 style, boolean softWrap, i3.c_2 density, a3.j_2 fontFamilyResolver, int mask) {
        this.text = text;
        this.style = style;
        // Line limits and overflow are fixed here to Integer.MAX_VALUE, 1 and 1, rather than taken
        // from arguments.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = m9.r_2.e;
    }

    public final void updateLayout(i3.m_2 constraints) {
        ab.x_2 cached = this.cachedLayout;
        // A rebuild happens when nothing is cached, when constraints is a different object (the
        // reference comparison means an equal new instance also rebuilds), or when cached.c() is
        // true; the style is first resolved against the constraints.
        if (cached == null || constraints != this.lastConstraints || cached.c()) {
            this.lastConstraints = constraints;
            w2.n0_2 resolvedStyle = w2.e0_2.h(this.style, constraints);
            cached = new ab.x_2(this.text, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.cachedLayout = cached;
    }
}
