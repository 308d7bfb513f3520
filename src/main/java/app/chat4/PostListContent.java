/*
 * Composable content for a post's bottom sheet, with two modes chosen by the constructor. One mode
 * shows a single Delete post menu item. The other lays out a row of reaction bubbles, one per
 * emoji in reactionEmojis. Both modes share the scope, post JSON, item list and dialog state. Each
 * tap action is kept in the composer's remembered slot and rebuilt only when one of its inputs
 * changes, so recomposition reuses the same lambda.
 */
package app.chat4;

import app.auth.JsonOptUtils;
import app.auth.TextUnits;
import app.call.UiActionLambda;
import app.compose.UiComponentsKt;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import composition.CompositionLocalMap;

import coroutines.CallController;

import painter.ClipKt;

import foundation.BackgroundKt;

import graphics.Color2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.LayoutHelper;
import layout.LayoutMeasurer;
import layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScope;

import measure.LayoutMeasurePolicy;

import ui.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.AlignmentVector;
import node.ComposeLocals;
import node.NodeCompanion;

import org.json.JSONObject;

import runtime.ComposeCompositions;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.MutableState2;

import shape.CornerShapes;

import snapshots.MessageList;

import ui.widget.TextCompose;

import vector.ImageVector;

public final class PostListContent implements Function3 {
    /**
     * Set only by the constructors: 1 by the one that takes scope first, and 0 by the one that
     * takes data first. Any non-zero value takes the menu branch.
     */
    public final int mode;
    public final CallController scope;
    public final JSONObject data;
    public final MessageList items;
    public final MutableState2 dialogState;

    public PostListContent(CallController scope, JSONObject data, MessageList items, MutableState2 dialogState) {
        this.mode = 1;
        this.scope = scope;
        this.data = data;
        this.items = items;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            ColumnScope rowScope = (ColumnScope) scopeArg; // a sheet's content: its scope is the sheet's column
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // The second argument is false only when the 0x11 bits equal 16; with changed 0 it is
            // true and the body runs.
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                ImageVector icon = ServiceRegistry.getSlotUpperY();
                CallController scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                JSONObject data = this.data;
                boolean dataChanged = scopeChanged | composer.changedInstance(data);
                MessageList items = this.items;
                boolean invalid = dataChanged | composer.changed(items);
                Object remembered = composer.rememberedValue();
                // The delete action is rebuilt when the scope, data or items changed, or on first
                // composition while the slot still holds Empty; otherwise the stored action is
                // reused.
                if (invalid || remembered == ComposeCompositions.Empty) {
                    UiActionLambda action = new UiActionLambda(scope, this.dialogState, data, items, 7);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                // The remembered action is passed as the item's click handler; the label and the
                // true flag are fixed.
                UiComponentsKt.menuItem(icon, "Delete post", true, (Function0) remembered, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            ColumnScope rowScope = (ColumnScope) scopeArg; // a sheet's content: its scope is the sheet's column
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = z.b_2.x(PaddingKt.weight(companion, 1.0F), 16, 8);
                // The row lays out its children from the start and centres them vertically.
                LayoutMeasurer rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                NodeCompanion.INSTANCE.getClass();
                AlignmentVector rowFactory = ComposeLocals.NODE_FACTORY;
                // Opens the row node. A new node is created while inserting, and the existing one
                // is reused otherwise; endGroup(true) closes it after the loop.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(rowPolicy, composer, ComposeLocals.SET_LAYOUT);
                ComposeNodes.set(rowLocals, composer, ComposeLocals.SET_DENSITY);
                ComposeNodes.setCompositeKeyHash(composer, rowHash, ComposeLocals.SET_COMPOSITE_KEY);
                ComposeNodes.setLayoutDirection(composer, ComposeLocals.SET_LAYOUT_DIRECTION);
                ComposeNodes.set(rowMaterialized, composer, ComposeLocals.SET_MODIFIER);
                composer.startReplaceGroup(1693808443);
                // One round bubble per reaction; the user's current reaction is highlighted.
                for (String reaction : (List<String>) SocialScreens.reactionEmojis) {
                    JSONObject data = this.data;
                    // selected is true when the post's myReaction string equals this emoji; it is
                    // recomputed for each bubble from the current data.
                    boolean selected = JsonOptUtils.optStringOrEmpty("myReaction", data).equals(reaction);
                    // Each bubble is padded by 44 and clipped to a circle before the background is
                    // applied, so the tint fills only the circle.
                    Modifier bubble = ClipKt.clip(PaddingKt.padding(companion, 44), CornerShapes.CIRCLE);
                    long background;
                    if (selected) {
                        // Both branches open and close a replace group with their own key, so the
                        // composer's group structure stays aligned when the selection flips. Only
                        // the selected branch reads the theme palette, tinting with the accent
                        // colour at 0.2 alpha.
                        composer.startReplaceGroup(-1618050400);
                        background = Color2.withAlpha(0.2F, AppTheme2.getCurrentPalette(composer).accent);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1618049447);
                        composer.endGroup(false);
                        background = Color2.Transparent;
                    }
                    Modifier backgroundModifier = BackgroundKt.background(bubble, background, t1.y_2.b);
                    CallController scope = this.scope;
                    // The bubble's action is keyed on scope, selection, data, emoji and items, so
                    // a change in selection builds a new action with the new isMine value.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(selected) | composer.changedInstance(data) | composer.changed(reaction);
                    MessageList items = this.items;
                    boolean invalidWithItems = invalid | composer.changed(items);
                    Object remembered = composer.rememberedValue();
                    if (invalidWithItems || remembered == ComposeCompositions.Empty) {
                        // selected becomes the action's isMine flag and the emoji becomes its key;
                        // dialogState is the state the action clears before it launches.
                        ClearAndFetchAction action = new ClearAndFetchAction(scope, this.dialogState, selected, data, reaction, items);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The click is enabled in every case, since the condition passed is true.
                    Modifier clickable = UiComponentsKt.clickableIf(backgroundModifier, true, (Function0) remembered);
                    LayoutMeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(clickable, composer);
                    NodeCompanion.INSTANCE.getClass();
                    AlignmentVector boxFactory = ComposeLocals.NODE_FACTORY;
                    // Each bubble opens its own box node, which centres the text, and closes it
                    // with endGroup(true) at the end of this iteration.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(boxPolicy, composer, ComposeLocals.SET_LAYOUT);
                    ComposeNodes.set(boxLocals, composer, ComposeLocals.SET_DENSITY);
                    ComposeNodes.setCompositeKeyHash(composer, boxHash, ComposeLocals.SET_COMPOSITE_KEY);
                    ComposeNodes.setLayoutDirection(composer, ComposeLocals.SET_LAYOUT_DIRECTION);
                    ComposeNodes.set(boxMaterialized, composer, ComposeLocals.SET_MODIFIER);
                    // The emoji is drawn at 24 sp, with the remaining text arguments passed as
                    // null, zero or false.
                    TextCompose.text(reaction, null, 0L, TextUnits.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                    composer.endGroup(true);
                }
                // Closes the replace group opened before the loop; the next line closes the row
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The data-first argument order selects the reaction-row mode; this constructor stores the
     * same four values as the other one.
     */
    public PostListContent(JSONObject data, CallController scope, MessageList items, MutableState2 dialogState) {
        this.mode = 0;
        this.data = data;
        this.scope = scope;
        this.items = items;
        this.dialogState = dialogState;
    }
}
