/*
 * Captures every argument of a vertical grid call, so that the call can be made again later with
 * only a composer. invoke ignores its second argument apart from checking that it is a non-null
 * Integer. It derives fresh change flags from the captured mask with bit 1 forced on, and passes
 * the captured defaults mask through unchanged.
 */
package app.actions;

import effects.OverscrollEffect;

import foundation.FlingBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

import spacing.PaddingValues;
import spacing.VerticalArrangement;

import support.GridComposables;

import ui.HorizontalAlignment;
import ui.Modifier;

public final class LazyGridMeasureAction implements Function2 {
    public final Modifier modifier;
    public final GridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * Change-flag mask from the original call; invoke ORs 1 into it before calling
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Bit mask of which arguments used defaults, forwarded to verticalGrid as is.
     */
    public final int defaults;

    public LazyGridMeasureAction(Modifier modifier, GridState state, PaddingValues contentPadding, boolean reverseLayout,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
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
        // Arguments go out in constructor order, so any reordering must match verticalGrid's
        // parameter list.
        GridComposables.verticalGrid(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
