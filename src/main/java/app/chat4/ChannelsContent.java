/*
 * Composable column content that lays out a full-width lazy list with bottom padding. The list's
 * items come from a FeedSectionBuilder that holds the three loading sources, the coroutine scope,
 * the two text states and the three flags. The builder is kept in the composer's remembered slot
 * and rebuilt only when the composer reports a changed input or the slot is still empty. Otherwise
 * the stored builder is reused.
 */
package app.chat4;

import helpers.LazyLists;
import app.ui.LoadingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import y0.ComposeCompositions;
import y0.Composer;
import y0.MutableState2;
import androidx.compose.foundation.layout.ColumnScope;
import layout.FillModifier;
import z.BoxKt;
import z.PaddingValues;
import z.SizeModifiers;

public final class ChannelsContent implements Function3 {
    public final boolean isEnabled;
    public final boolean isDark;
    public final boolean isLarge;
    public final LoadingListener firstSource;
    public final LoadingListener secondSource;
    public final MutableState2 titleState;
    public final LoadingListener thirdSource;
    public final CoroutineScope scope;
    public final MutableState2 textState;

    /**
     * Every field is final and set once here, so new input values need a new instance; invoke
     * reads them on each composition.
     */
    public ChannelsContent(LoadingListener firstSource, LoadingListener secondSource, LoadingListener thirdSource, CoroutineScope scope, MutableState2 titleState, MutableState2 textState, boolean isEnabled, boolean isDark, boolean isLarge) {
        this.isEnabled = isEnabled;
        this.isDark = isDark;
        this.isLarge = isLarge;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.titleState = titleState;
        this.thirdSource = thirdSource;
        this.scope = scope;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The untyped arguments are the column scope, the composer and an int of flags; a value of
        // another type throws ClassCastException here.
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Integer) o2).intValue();
        // getClass() only forces a NullPointerException when no scope is passed; the scope is not
        // otherwise used.
        columnScope.getClass();
        // The body runs when the composer says this group must execute; otherwise the else branch
        // skips to the group end and keeps what was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            PaddingValues padding = BoxKt.paddingValues(0.0F, 0.0F, 0.0F, 30, 7);
            boolean enabled = isEnabled;
            // Rebuild the list content only when one of its inputs changed
            boolean togglesChanged = composer.changed(enabled) | composer.changed(isDark);
            boolean sourceChanged = composer.changed(isLarge) | togglesChanged | composer.changedInstance(firstSource);
            boolean titleChanged = composer.changedInstance(secondSource) | sourceChanged | composer.changed(titleState);
            boolean anyChanged = composer.changedInstance(thirdSource) | titleChanged | composer.changedInstance(scope);
            // Empty marks a slot that was never written, so the first composition always builds
            // the builder.
            Object lambda = composer.rememberedValue();
            if (anyChanged || lambda == ComposeCompositions.Empty) {
                // The scope is cast to coroutines.CallController at this point, so a scope of
                // another type fails here with ClassCastException.
                lambda = new FeedSectionBuilder(firstSource, secondSource, thirdSource, (coroutines.CallController) scope, titleState, textState, isDark, isLarge, enabled);
                composer.updateRememberedValue(lambda);
            }
            // The list fills the width, uses the padding built above and takes its items from the
            // remembered builder.
            LazyLists.column(fillWidth, null, padding, false, null, null, null, false, null, (Function1) lambda, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
