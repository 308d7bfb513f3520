/*
 * Shows permission notices in a box. One card asks to turn notifications on when
 * notificationsEnabled is false, and another asks to allow full-screen calls when
 * fullScreenEnabled is false. An 8-unit spacer separates them only when both appear. Each card's
 * button is a ContextAction on the captured Context, variant 13 for notifications and 14 for
 * full-screen, remembered and rebuilt when the context changes. When both flags are true the box
 * holds only empty groups.
 */
package app.account;

import android.content.Context;

import app.actions.BoundsHolder;
import app.call.ContextAction;
import app.registry.ServiceRegistry;

import composition.CompositionLocalMap;

import functions.ContentLambda3;
import functions.Lambda0;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasureKt;
import layout.BoxMeasurePolicy;

import node.ComposeLocals;
import node.NodeFactory;
import node.UiNode;

import runtime.ComposeCompositions;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.EmptyMarker;

import spacing.HttpErrorCodes;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;

public final class NotificationPermissionContent implements ContentLambda3 {
    public final boolean notificationsEnabled;
    public final Context context;
    public final boolean fullScreenEnabled;

    public NotificationPermissionContent(boolean notificationsEnabled, Context context, boolean fullScreenEnabled) {
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
        this.fullScreenEnabled = fullScreenEnabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object flags) {
        Composer composer;
        BoundsHolder bounds = (BoundsHolder) arg0;
        composer = (Composer) arg1;
        int flags2 = ((Integer) flags).intValue();
        bounds.getClass();
        // When shouldExecute returns false nothing is emitted and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifier = BoxKt.sized(companion, 16, 6);
            boolean hasCall = this.notificationsEnabled;
            BoxMeasurePolicy policy = BoxMeasureKt.rememberBoxMeasurePolicy(Arrangements.center, Alignments.topStart, composer, 0);
            // ordinal holds the composite key hash applied to the node below.
            int ordinal = Long.hashCode(composer.compositeKey);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeLocals.constructor;
            Context context = this.context;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setValue(policy, composer, ComposeLocals.setMeasurePolicy);
            ComposeNodes.setValue(map, composer, ComposeLocals.setLocalMap);
            ComposeNodes.setInt(composer, ordinal, ComposeLocals.setCompositeKeyHash);
            ComposeNodes.setUpdate(composer, ComposeLocals.setPendingUpdate);
            ComposeNodes.setValue(composed, composer, ComposeLocals.setModifier);
            // The empty marker identifies a remembered slot that was never written, so the first
            // pass always creates the ContextAction.
            EmptyMarker remembered = ComposeCompositions.empty;
            if (!hasCall) {
                composer.startGroup(-432266785);
                ImageVector v0 = (ImageVector) ServiceRegistry.notificationsIcon.getValue();
                boolean hasCall2 = composer.changed(context);
                Object lambdaValue = composer.rememberedValue();
                if (hasCall2 || lambdaValue == remembered) {
                    composer.updateRememberedValue(lambdaValue = new ContextAction(context, 13));
                }
                ProfileScreensKt.NoticeCard(v0, "Notifications are off", "Turn them on so you don't miss messages, calls and payment updates.", "Turn on", (Lambda0) lambdaValue, composer, 3504);
                composer.endGroup(false);
            } else {
                // The else branches open and at once close their own keyed groups, so each outcome
                // occupies a distinct group even when it draws nothing.
                composer.startGroup(-514989811);
                composer.endGroup(false);
            }
            if (!this.fullScreenEnabled) {
                composer.startGroup(-514937576);
                // The spacer is added only when the notifications card was drawn above, so a lone
                // full-screen card has no leading gap.
                if (!hasCall) {
                    composer.startGroup(-432251726);
                    HttpErrorCodes.spacerThenEnd(companion, 8, composer, false);
                } else {
                    composer.startGroup(-514873747);
                    composer.endGroup(false);
                }
                ImageVector v1 = (ImageVector) ServiceRegistry.fullScreenIcon.getValue();
                // hasCall is reused: from here on it holds whether the context changed, because
                // the notifications flag was already consumed above.
                hasCall = composer.changed(context);
                Object lambdaValue2 = composer.rememberedValue();
                if (hasCall || lambdaValue2 == remembered) {
                    composer.updateRememberedValue(lambdaValue2 = new ContextAction(context, 14));
                }
                ProfileScreensKt.NoticeCard(v1, "Allow full-screen calls", "Android needs your OK to show incoming calls on the lock screen.", "Allow", (Lambda0) lambdaValue2, composer, 3504);
                composer.endGroup(false);
            } else {
                composer.startGroup(-514548371);
                composer.endGroup(false);
            }
            // Closes the box node opened with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
