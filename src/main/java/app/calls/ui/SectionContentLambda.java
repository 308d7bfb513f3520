/*
 * Renders one of five list screens chosen by `kind`, each driven by the view model's state. Kinds
 * 0, 1 and 3 and the default branch build a full-size column node, add a top bar, and then pick
 * one of three bodies from the list: a loading indicator while the list is null, an empty-state
 * panel when it is empty, and a lazy column of items otherwise. Kind 2 builds no column or bar. It
 * shows an error panel with a retry action when the view model reports an error, and a loading
 * indicator otherwise. Every branch first asks the composer whether it must run, and skips its
 * group when it need not. Top-bar actions and item builders are kept in the composer's remembered
 * slots, so later passes reuse them.
 */
package app.calls.ui;

import actions.MimeTypeMapLoader;

import alerts.AlertActions;

import app.ui.LoadingListener;

import base.Unit;

import app.compose.UiComponentsKt;

import functions.ContentLambda3;
import functions.Lambda0;
import functions.Lambda1;

import graphics.VectorIcon;

import helpers.LazyLists;

import java.util.List;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.FillModifier;
import layout.Sizing;
import layout.Spacing;
import layout.VerticalArrangement;

import app.call.ItemsContentLambda;

import locals.LocalMap;

import node.NodeConstructor;
import node.NodeSetters;

import runtime.EmptySlot;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updater;

import app.registry.ServiceRegistry;

import topups.TopUpActions;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.UiModifier;

/**
 * Both fields are fixed at construction: `kind` picks the screen on every call, and `viewModel`
 * supplies the list or error that screen reads.
 */
public final class SectionContentLambda implements ContentLambda3 {
    /**
     * Screen selector: 0 is billing problems, 1 starred messages, 2 error-or-loading, and 3
     * notifications. Any other value falls to the recharge-requests branch.
     */
    public final int kind;
    /**
     * Its state and error are read on every call rather than captured, so each pass sees the
     * current list or error.
     */
    public final LoadingListener viewModel;

    public SectionContentLambda(LoadingListener loadingListener, int i) {
        this.kind = i;
        this.viewModel = loadingListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16. Flags of 16 make the second
                // argument false, while 17 or 0 make it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillModifier = Sizing.fillMax;
                    // The column stacks children from the top, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The composer's long compound key hash is folded to an int so setKeyHash
                    // below can store it on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    UiModifier modifier = ComposedModifiers.materialize(fillModifier, composer);
                    NodeConstructor nodeConstructor = NodeSetters.create;
                    // A node is created when the composer is inserting and reused on later passes.
                    // It must be in place before the setters below run, since they write to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap, composer, NodeSetters.setLocals);
                    Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                    Updater.runHook(composer, NodeSetters.applyHook);
                    Updater.set(modifier, composer, NodeSetters.setModifier);
                    // Slots.EMPTY marks a slot never filled. The top-bar action is therefore built
                    // once, on first composition, and the same object is handed back on later
                    // passes.
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = Slots.EMPTY;
                    if (remembered == empty) {
                        remembered = new MimeTypeMapLoader(12);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only this screen passes the callInfoPanel slot to the top bar; the other
                    // list screens pass null in that position.
                    UiComponentsKt.topBar("Billing problems", null, (Lambda0) remembered, null, null, ComposableSingletons.callInfoPanel, composer, 196998, 26);
                    // A null list means the data is still loading. An empty list means it has
                    // loaded with nothing to show.
                    List list = (List) this.viewModel.state.getValue();
                    if (list == null) {
                        // Each of the three bodies sits in its own replace group with a distinct
                        // key. The group is opened here and closed with end(false) before the
                        // column itself is closed.
                        composer.startReplaceGroup(-2079736554);
                        UiComponentsKt.loadingIndicator(null, composer, 0, 1);
                        composer.end(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(-2079734957);
                        VectorIcon icon = (VectorIcon) ServiceRegistry.reportsIcon.getValue();
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new MimeTypeMapLoader(13);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The empty state offers a "Report a problem" button, wired to a second
                        // remembered action that is also created only once.
                        UiComponentsKt.emptyState(icon, "No reports", "If a charge, a call or a payment doesn't look right, tell us and we'll review it.", null, "Report a problem", (Lambda0) remembered2, composer, 221616, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2079725360);
                        // The padding uses 16 for the first and third values and 8 and 30 for the
                        // second and fourth, with 10 between items.
                        float horizontal = 16;
                        ContentPadding padding = new ContentPadding(horizontal, 8, horizontal, 30);
                        VerticalArrangement arrangement = Arrangements.spacedBy(10);
                        // The item builder captures the list. It is rebuilt whenever the composer
                        // reports a different list, and on first use, so the rows always come from
                        // the current list.
                        boolean changed = composer.changed(list);
                        Object remembered3 = composer.rememberedValue();
                        if (changed || remembered3 == empty) {
                            remembered3 = new ItemsContentLambda(1, list);
                            composer.updateRememberedValue(remembered3);
                        }
                        LazyLists.column(null, null, padding, false, arrangement, null, null, false, null, (Lambda1) remembered3, composer, 24960, 491);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode; the body's replace group
                    // must already be closed by this point.
                    composer.end(true);
                } else {
                    // Taken when shouldExecute says no: the group is skipped to its end without
                    // reading the view model.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as kind 0, but for starred messages. The top bar has no extra slot, and
            // the empty state has no button or action.
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FillModifier fillModifier2 = Sizing.fillMax;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocals();
                    UiModifier modifier2 = ComposedModifiers.materialize(fillModifier2, composer2);
                    NodeConstructor nodeConstructor2 = NodeSetters.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(columnPolicy2, composer2, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap2, composer2, NodeSetters.setLocals);
                    Updater.setKeyHash(composer2, hashCode2, NodeSetters.setKeyHash);
                    Updater.runHook(composer2, NodeSetters.applyHook);
                    Updater.set(modifier2, composer2, NodeSetters.setModifier);
                    Object remembered4 = composer2.rememberedValue();
                    EmptySlot empty2 = Slots.EMPTY;
                    if (remembered4 == empty2) {
                        remembered4 = new MimeTypeMapLoader(29);
                        composer2.updateRememberedValue(remembered4);
                    }
                    UiComponentsKt.topBar("Starred messages", null, (Lambda0) remembered4, null, null, null, composer2, 390, 58);
                    List list2 = (List) this.viewModel.state.getValue();
                    if (list2 == null) {
                        composer2.startReplaceGroup(-590457986);
                        UiComponentsKt.loadingIndicator(null, composer2, 0, 1);
                        composer2.end(false);
                    } else if (list2.isEmpty()) {
                        composer2.startReplaceGroup(-590456494);
                        UiComponentsKt.emptyState((VectorIcon) ServiceRegistry.starredIcon.getValue(), "No starred messages", "Long-press any message and tap Star to keep it here.", null, null, null, composer2, 432, 56);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-590452095);
                        // Padding is an equal 10 on all four sides, and no item spacing is passed,
                        // unlike kind 0.
                        float inset = 10;
                        ContentPadding padding2 = new ContentPadding(inset, inset, inset, inset);
                        boolean changed2 = composer2.changed(list2);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed2 || remembered5 == empty2) {
                            remembered5 = new ItemsContentLambda(2, list2);
                            composer2.updateRememberedValue(remembered5);
                        }
                        LazyLists.column(null, null, padding2, false, null, null, null, false, null, (Lambda1) remembered5, composer2, 384, 507);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch builds no column node, so whichever panel it picks is emitted straight
            // into the caller's layout. A single end(false) after the if closes either replace
            // group.
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LoadingListener loadingListener = this.viewModel;
                    // Any non-null error wins. While the error is null, a loading indicator is
                    // shown, so this branch never shows list content.
                    if (loadingListener.getError() != null) {
                        composer3.startReplaceGroup(-873082339);
                        VectorIcon icon2 = (VectorIcon) ServiceRegistry.errorIcon.getValue();
                        String message = loadingListener.getError();
                        // The retry action wraps the view model. It is rebuilt when the composer
                        // reports a different view-model object.
                        boolean changed3 = composer3.changed(loadingListener);
                        Object remembered6 = composer3.rememberedValue();
                        if (changed3 || remembered6 == Slots.EMPTY) {
                            remembered6 = new RetryAction(loadingListener, 1);
                            composer3.updateRememberedValue(remembered6);
                        }
                        UiComponentsKt.emptyState(icon2, "Couldn't load your studio", message, null, "Try again", (Lambda0) remembered6, composer3, 24624, 8);
                    } else {
                        composer3.startReplaceGroup(-873078728);
                        UiComponentsKt.loadingIndicator(null, composer3, 0, 1);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Notifications screen: the same loading, empty and list pattern as kind 1, with no
            // empty-state button.
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    FillModifier fillModifier3 = Sizing.fillMax;
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap3 = composer4.currentLocals();
                    UiModifier modifier3 = ComposedModifiers.materialize(fillModifier3, composer4);
                    NodeConstructor nodeConstructor3 = NodeSetters.create;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(columnPolicy3, composer4, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap3, composer4, NodeSetters.setLocals);
                    Updater.setKeyHash(composer4, hashCode3, NodeSetters.setKeyHash);
                    Updater.runHook(composer4, NodeSetters.applyHook);
                    Updater.set(modifier3, composer4, NodeSetters.setModifier);
                    Object remembered7 = composer4.rememberedValue();
                    EmptySlot empty3 = Slots.EMPTY;
                    if (remembered7 == empty3) {
                        remembered7 = new AlertActions(9);
                        composer4.updateRememberedValue(remembered7);
                    }
                    UiComponentsKt.topBar("Notifications", null, (Lambda0) remembered7, null, null, null, composer4, 390, 58);
                    List list3 = (List) this.viewModel.state.getValue();
                    if (list3 == null) {
                        composer4.startReplaceGroup(1012941059);
                        UiComponentsKt.loadingIndicator(null, composer4, 0, 1);
                        composer4.end(false);
                    } else if (list3.isEmpty()) {
                        composer4.startReplaceGroup(1012942563);
                        UiComponentsKt.emptyState((VectorIcon) ServiceRegistry.notificationsIcon.getValue(), "You're all caught up", "Payment updates, missed calls and account news show up here.", null, null, null, composer4, 432, 56);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1012948547);
                        // Of the padding values, only the fourth is nonzero: 30.
                        ContentPadding padding3 = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 30, 7);
                        boolean changed4 = composer4.changed(list3);
                        Object remembered8 = composer4.rememberedValue();
                        if (changed4 || remembered8 == empty3) {
                            remembered8 = new ItemsContentLambda(4, list3);
                            composer4.updateRememberedValue(remembered8);
                        }
                        LazyLists.column(null, null, padding3, false, null, null, null, false, null, (Lambda1) remembered8, composer4, 384, 507);
                        composer4.end(false);
                    }
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind above 3, or below 0, lands here and draws the recharge-requests screen.
            default:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    FillModifier fillModifier4 = Sizing.fillMax;
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap4 = composer5.currentLocals();
                    UiModifier modifier4 = ComposedModifiers.materialize(fillModifier4, composer5);
                    NodeConstructor nodeConstructor4 = NodeSetters.create;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor4);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(columnPolicy4, composer5, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap4, composer5, NodeSetters.setLocals);
                    Updater.setKeyHash(composer5, hashCode4, NodeSetters.setKeyHash);
                    Updater.runHook(composer5, NodeSetters.applyHook);
                    Updater.set(modifier4, composer5, NodeSetters.setModifier);
                    Object remembered9 = composer5.rememberedValue();
                    EmptySlot empty4 = Slots.EMPTY;
                    if (remembered9 == empty4) {
                        remembered9 = new TopUpActions(5);
                        composer5.updateRememberedValue(remembered9);
                    }
                    UiComponentsKt.topBar("Recharge requests", null, (Lambda0) remembered9, null, null, null, composer5, 390, 58);
                    List list4 = (List) this.viewModel.state.getValue();
                    if (list4 == null) {
                        composer5.startReplaceGroup(1678839304);
                        UiComponentsKt.loadingIndicator(null, composer5, 0, 1);
                        composer5.end(false);
                    } else if (list4.isEmpty()) {
                        composer5.startReplaceGroup(1678840880);
                        // This empty state offers a "Recharge now" button, wired to a remembered
                        // action that is built once.
                        VectorIcon icon3 = ServiceRegistry.rechargeIcon();
                        Object remembered10 = composer5.rememberedValue();
                        if (remembered10 == empty4) {
                            remembered10 = new TopUpActions(6);
                            composer5.updateRememberedValue(remembered10);
                        }
                        UiComponentsKt.emptyState(icon3, "No recharges yet", "Your bKash, Nagad and Rocket payments appear here with their status.", null, "Recharge now", (Lambda0) remembered10, composer5, 221616, 8);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1678847348);
                        ContentPadding padding4 = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 30, 7);
                        boolean changed5 = composer5.changed(list4);
                        Object remembered11 = composer5.rememberedValue();
                        if (changed5 || remembered11 == empty4) {
                            // Rebuilt whenever the list changes, like the item builders of the
                            // other screens.
                            remembered11 = new ItemsContentLambda(5, list4);
                            composer5.updateRememberedValue(remembered11);
                        }
                        LazyLists.column(null, null, padding4, false, null, null, null, false, null, (Lambda1) remembered11, composer5, 384, 507);
                        composer5.end(false);
                    }
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
