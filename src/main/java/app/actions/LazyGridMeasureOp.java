/*
 * Captures every argument of a horizontal grid call, so that it can be repeated later with only a
 * composer; unlike the vertical variant, it carries no reverse-layout flag. invoke checks that its
 * second argument is a non-null Integer and otherwise ignores it. It builds new change flags from
 * the stored mask with bit 1 set, and forwards the defaults mask unchanged.
 */
package app.actions;

import effects.OverscrollEffect;

import foundation.FlingBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import spacing.HorizontalArrangement;
import spacing.PaddingValues;

import support.GridComposables;

import ui.Modifier;
import ui.VerticalAlignment;

public final class LazyGridMeasureOp implements Function2 {
    public final Modifier modifier;
    public final GridState state;
    public final PaddingValues contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Change-flag mask captured from the first call; 1 is ORed in before updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument bit mask, passed to horizontalGrid unchanged.
     */
    public final int defaults;

    public LazyGridMeasureOp(Modifier modifier, GridState state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // Arguments are passed in constructor order, which must match horizontalGrid's parameter
        // list.
        GridComposables.horizontalGrid(this.modifier, this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
