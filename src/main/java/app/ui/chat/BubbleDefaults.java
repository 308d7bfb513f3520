/*
 * Composable helpers for a chat bubble. drawBubble renders a surface with semantics over a
 * selection scope, and drawSeparator draws a small fixed-size shape through a spacer. Both follow
 * the composer's restart-group protocol: open a group, skip the body when the inputs are reported
 * unchanged, close the group, and attach a block that replays the call with the same arguments.
 */
package app.ui.chat;

import app.auth.SurfaceKt;

public abstract class BubbleDefaults {
    /**
     * Separator width: 50 / 2.4142137 ≈ 20.71.
     */
    public static final float cornerRatio = (25 * 2.0f) / 2.4142137f;
    /**
     * Separator height.
     */
    public static final float minSize = 25;

    public static final void drawBubble(selection.SelectionScope scope, modifiers.Modifier modifier, long size, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 marks the scope as changed or unchanged, and bit 32 or 16 does the same for
        // the modifier; 0x80 is set for size in every call.
        int flags = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // The second argument is false only when the masked bits equal 146 (2 | 16 | 128), meaning
        // both inputs are reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsFlags;
            // When replaying with valid defaults, the passed size is kept; otherwise size is reset
            // in the branch below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsFlags = flags & ~0x380;
            } else {
                defaultsFlags = flags & ~0x380;
                // NaN in both halves: size left unspecified
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int scopeFlags = defaultsFlags & 0xe;
            boolean scopeChanged = scopeFlags == 4;
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt when the scope changed or nothing was remembered yet, so
            // it wraps the current scope.
            if (scopeChanged || remembered == runtime.Sentinel.EMPTY) {
                remembered = new app.flow.CallbackDispatcher(16, scope);
                composer.updateRememberedValue(remembered);
            }
            modifiers.Modifier semanticsModifier = semantics.SemanticsModifiers.semantics(modifier, false, (callbacks.StringCallback) remembered);
            SurfaceKt.render(scope, modifiers.Alignments.DEFAULT, composables.ComposableLambdas.create(-1653527038, new ApiException(size, semanticsModifier), composer), composer, scopeFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The replay block re-invokes drawBubble with the captured scope, modifier, size and
            // changed bits.
            update.block = new ShapeContentLambda(scope, modifier, size, changed);
        }
    }

    public static final void drawSeparator(modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int flags;
        // Bit 1 of defaults means the modifier was omitted: the flags get 6, and the modifier is
        // replaced by the empty modifier.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = modifiers.EmptyModifier.INSTANCE;
            }
            // Sized cornerRatio by minSize (about 20.71 by 25), with ShapeDrawer(1) drawing the
            // shape.
            foundation.Spacers.spacer(modifiers.Modifiers.withDrawing(foundation.Sizing.size(modifier, cornerRatio, minSize), new painters.ShapeDrawer(1)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new app.actions.ActionsLambda(modifier, changed, defaults);
        }
    }
}
