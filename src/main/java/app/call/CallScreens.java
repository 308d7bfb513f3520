/*
 * Draws the screens of a voice or video call from a CallUiState. callScreen collects
 * CallManager.uiState and, by the phase's ordinal, shows nothing, the incoming-call screen, the
 * ended-call panel or the active call. In the active call, activeCallContent stacks several
 * layers: remote video or a status column, a local preview, a header, overlay text, a low-balance
 * banner, controls and an end-call dialog. Each method that takes a Composer follows one pattern:
 * it opens a restart group, folds per-argument change bits into a dirty mask, then either emits
 * its nodes or skips to the group end, and last stores a restart object holding its arguments.
 * rememberedValue takes no key, so the slot it reads depends on call order; every start call needs
 * its matching end, and each branch opens its own replace group so later slots line up.
 * formatCallStatus and requestCallPermissions are plain helpers that take no Composer.
 */
package app.call;

import android.content.Context;
import android.os.SystemClock;

import activity.ResultLauncher;
import actions.HeaderRestart;
import actions.StateToggle;
import animation.Animations;
import animation.InfiniteTransition;
import animation.TransitionValue;
import app.auth.ActivityResults;
import app.auth.BackHandlers;
import app.auth.LazyGrids;
import app.auth.Lists;
import app.auth.TextUnits;
import app.compose.ButtonStyle;
import app.compose.UiComponents;
import app.chat.AuthSession;
import app.chat.ApiClient;
import app.chat2.CallParticipant;
import app.chat2.CallView;
import app.registry.AppColors;
import app.theme.Icons;
import base.Pair;
import base.UnitValue;
import collections.CollectionUtils;
import collections.EmptyList;
import composition.ComposableLambdas;
import composition.CompositionLocalMap;
import contract.ResultContract;
import coroutines.TaskScope;
import draw.Clips;
import foundation.Backgrounds;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import graphics.Brush;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidBrush;
import grid.FixedCells;
import app.content.ui.ActionDispatcher;
import app.flow.ActionLambda;

import io.livekit.android.renderer.TextureViewRenderer;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.participant.RemoteParticipant;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import io.livekit.android.room.track.VideoTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.Arrangements;
import layout.BoxAlign;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EffectRunner;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.LongState;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;
import shape.RoundedShape;
import shape.Shapes;
import spacing.Spacers;
import strings.StringChecks;
import style.TextAlignment;
import tasks.AutoHideEffect;
import tasks.StateWatchEffect;
import text.OverlayEffect;
import text.TextWeight;
import text.ViewResetCallback;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ComposeUtils;
import vector.ImageVector;
import viewinterop.AndroidViews;
import visibility.EnterTransition;
import visibility.ExitTransition;
import visibility.Fades;
import visibility.Visibility;

/**
 * Holds only static methods. Most of them take a Composer and a changed bitmask in which each
 * argument owns a three-bit slot: bits 1 to 3 for the first argument, 4 to 6 for the second, and
 * so on. Inside a slot, the low bit set (2, 16, 128, 1024, 8192) means the argument is unchanged
 * and the next bit (4, 32, 256, 2048, 16384) means it changed.
 */
public abstract class CallScreens {
    /**
     * Renders the centred status column used when no video fills the screen. It draws participant
     * avatars in a grid for group calls, or the ringing header and a large title for one-to-one
     * calls, followed by the live status line from formatCallStatus. nowMs is a separate argument
     * so that a ticking clock re-runs only this column.
     */
    public static final void callContent(CallUiState ui, long nowMs, Composer composer, int changed) {
        composer.startRestartGroup(1712239888);
        int dirty;
        // If the caller already put bits into ui's slot (changed & 6 is nonzero), those bits are
        // trusted and the composer is not asked. Otherwise the result of changedInstance decides
        // whether slot value 4 or 2 is used.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(ui) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Does the same for nowMs in the second slot, mask 0x30: 32 when the value differs from
        // the last composition, 16 when it is equal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowMs) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning ui reported unchanged (2),
        // nowMs reported unchanged (16) and bit 0 clear. For example, dirty = 2 | 16 = 18 skips,
        // while dirty = 2 | 32 = 34 gives 34 & 0x13 = 0x12 | 0x20 masked to 2, which differs from
        // 18 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the screen below the status bar, with 70 of top padding and 140 of
            // bottom padding, and centres its children horizontally.
            Modifier columnModifier = LayoutModifiers.paddingDefault(LayoutModifiers.statusBarsPadding(Sizes.FILL_MAX_SIZE), 0.0F, 70, 0.0F, 140, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Emits the column's layout node. While inserting, a new node is created; otherwise
            // the existing one is reused. Then the measure policy, the composition locals, the
            // compound key hash and the materialized modifier are written to it before any child
            // is composed. The node stays open until composer.end(true) near the end of this body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Effects.set(locals, composer, NodeSetters.SET_LOCALS);
            Effects.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Effects.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED);
            Effects.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // The weighted spacers take the free height in the ratio 0.4 above and 1.0 below, so
            // the content sits higher than the vertical centre.
            LayoutModifiers.spacer(Weights.weight(0.4F), composer);
            boolean group = ui.group;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (group) {
                composer.startReplaceGroup(1530742772);
                // A group call with no current call, or with a call whose participant list is
                // null, ends up with the shared empty list. The grid below then has zero height
                // instead of failing.
                CallView call = ui.currentCall;
                List participants;
                if (call != null) {
                    participants = call.getParticipants();
                } else {
                    participants = null;
                }
                if (participants == null) {
                    participants = EmptyList.INSTANCE;
                }
                // Worked height: 7 participants give (7 + 2) / 3 = 3 rows, so 3 * 118 = 354. With
                // 3 participants the height is 118, and with none it is 0. The integer division
                // rounds a partial row up.
                FixedCells columns = new FixedCells(3);
                // Three avatars per row, 118 per row of height.
                Modifier gridModifier = Sizes.height(LayoutModifiers.paddingSymmetricDefault(modifier, 18, 0.0F, 2), (participants.size() + 2) / 3 * 118);
                // The grid content lambda is rebuilt only when a different participants list
                // instance arrives. An equal but newly allocated list still counts as a change,
                // because changedInstance compares identity.
                boolean participantsChanged = composer.changedInstance(participants);
                Object rememberedGrid = composer.rememberedValue();
                if (participantsChanged || rememberedGrid == ComposerCompanion.EMPTY) {
                    rememberedGrid = new ItemsContentLambda(0, participants);
                    composer.updateRememberedValue(rememberedGrid);
                }
                // The grid receives the computed fixed height and the remembered content lambda.
                // All the nulls and the trailing 0 and 1020 leave the remaining grid options at
                // their defaults.
                LazyGrids.lazyVerticalGrid(columns, gridModifier, null, null, null, null, null, false, null, (Lambda1) rememberedGrid, composer, 0, 1020);
                // Twelve units of space, then the call title at 20sp semibold in white. Group
                // calls use this smaller title than the one-to-one branch.
                LayoutModifiers.spacer(Sizes.height(modifier, 12), composer);
                Texts.text(ui.title, null, Colors.WHITE, TextUnits.sp(20), null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                composer.end(false);
            } else {
                // Each branch opens a replace group with its own key, so switching between group
                // and one-to-one layouts replaces the subtree rather than mixing slots from the
                // other layout.
                composer.startReplaceGroup(1531654792);
                // Passes dirty & 0xe, which is ui's slot exactly as this method resolved it, so
                // outgoingHeader can reuse the result without comparing ui again.
                outgoingHeader(ui, composer, dirty & 0xe);
                LayoutModifiers.spacer(Sizes.height(modifier, 24), composer);
                Texts.text(ui.title, null, Colors.WHITE, TextUnits.sp(27), null, TextWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 261034);
                composer.end(false);
            }
            // Both branches end here and share the status line below.
            LayoutModifiers.spacer(Sizes.height(modifier, 8), composer);
            // The status string is recomputed on every execution from ui and nowMs. That is why
            // callContent treats nowMs as an argument and re-runs when the clock moves.
            Texts.text(formatCallStatus(ui, nowMs), null, ColorFactory.color(4292205557L), TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // composer.end(true) after this spacer closes the column node opened above.
            LayoutModifiers.spacer(Weights.weight(1.0F), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it, and
        // then no restart object is stored. The stored object keeps the original changed value,
        // not dirty, so a later restart re-derives the change bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusPanelRestart(ui, nowMs, changed);
        }
    }

    /**
     * Shows a billing pill for the current call. Nothing is drawn when there is no call, when
     * billing is inactive, or when a metered call has no positive rate. A metered call shows the
     * rate and billed time; a prepaid call shows the prepaid amount.
     */
    public static final void sessionInfo(CallUiState ui, Composer composer, int changed) {
        ApiClient formats = ApiClient.INSTANCE;
        composer.startRestartGroup(1309492412);
        // ui is the only argument, so its bits are always asked of the composer here, and any bits
        // the caller put in that slot are ORed in as well.
        int dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        RecomposeScope restartScope;
        SessionInfoRestart restart;
        // With a single argument the mask is 3: the body is skipped only when ui reported
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CallView call = ui.currentCall;
            // The early returns must still call endRestartGroup, or the group opened at the top
            // would stay unbalanced. Each return stores its own SessionInfoRestart with the same
            // ui and changed but a different last argument.
            if (call == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SessionInfoRestart(ui, changed, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // A call whose billing is off produces no pill at all, whether it is metered or
            // prepaid.
            if (!call.billingActive) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SessionInfoRestart(ui, changed, 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Metered takes precedence. A call flagged both metered and prepaid shows only the
            // metered pill.
            if (call.metered) {
                composer.startReplaceGroup(-99388757);
                // The rate is read from the UI state, not from the call. A zero or negative rate
                // opens an empty replace group, so the pill disappears but the group structure
                // stays the same.
                long rate = ui.rate;
                if (rate > 0L) {
                    composer.startReplaceGroup(-3204545);
                    // The label joins the formatted rate, a middle dot, the billed seconds
                    // formatted by ApiClient.formatDuration and the words "so far".
                    String timeCost = formats.money(rate) + " \u00b7 " + ApiClient.formatDuration(formats, call.billedSeconds) + " so far";
                    UiComponents.pill(48, 20, ColorFactory.color(4294953047L), timeCost, null, composer, Icons.paidIcon());
                } else {
                    composer.startReplaceGroup(-99245754);
                }
                // The first end closes whichever inner group was started, with or without a pill.
                // The second end closes the metered group.
                composer.end(false);
                composer.end(false);
            } else if (call.prepaid) {
                composer.startReplaceGroup(-99212894);
                String timeCost = "Paid session \u00b7 ".concat(formats.money(call.prepaidAmount));
                UiComponents.pill(48, 20, ColorFactory.color(4281651583L), timeCost, null, composer, (ImageVector) Icons.PAID_SESSION_ICON.getValue());
                composer.end(false);
            } else {
                composer.startReplaceGroup(-99116794);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This path is reached when the body ran without an early return, or when it was skipped.
        // Both store a restart object with 2 as its last argument.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SessionInfoRestart(ui, changed, 2);
        restartScope.block = restart;
    }

    /**
     * Entry screen for a call. It observes the shared call state, owns the permission launcher and
     * the pending-permission state, runs effects keyed on the phase, and chooses which sub-screen
     * to show. onCancelQueue goes only to the start effect, and onDone only to the phase watcher.
     */
    public static final void callScreen(boolean minimized, boolean startsWithCamera, Lambda0 onCancelQueue, Lambda0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1685443386);
        // All four slots are computed from the composer each time: minimized 4/2, startsWithCamera
        // 32/16, onCancelQueue 256/128, onDone 2048/1024.
        int dirty = changed | (composer.changedBoolean(minimized) ? 4 : 2) | (composer.changedBoolean(startsWithCamera) ? 32 : 16)
                | (composer.changedInstance(onCancelQueue) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        // 0x493 picks the low bit and the changed bit of all four slots plus bit 0. It equals 1170
        // (2 + 16 + 128 + 1024) only when every argument reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every emission of CallManager.uiState updates this state, and each read of
            // uiState.getValue() below picks up the newest CallUiState.
            MutableState uiState = Effects.collectAsState(CallManager.uiState, composer);
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            // The coroutine scope is stored once in its slot and reused across recompositions, so
            // lambdas keyed on it are not rebuilt needlessly.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // pendingPermission starts as null. requestCallPermissions writes the caller's Boolean
            // into it just before launching the system permission request.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = Effects.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingPermission = (MutableState) rememberedPending;
            // The permission result lambda is rebuilt when the coroutine scope or the context
            // changes. Both changedInstance calls are joined with a non-short-circuit |, so both
            // always run and their slots are always consumed in the same order.
            ResultContract contract = new ResultContract(2);
            boolean callbackKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackKeysChanged || rememberedCallback == empty) {
                rememberedCallback = new PermissionUriCallback(coroutineScope, (androidx.compose.runtime.MutableState) pendingPermission, context, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            // rememberLauncher registers the remembered callback with the contract and returns the
            // launcher used by the accept and observe actions and by the start effect.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Lambda1) rememberedCallback, composer, 0);
            Boolean withCamera = startsWithCamera;
            // The phase is captured as the second key of the start effect, so the effect restarts
            // whenever the phase changes or startsWithCamera flips.
            CallState startKey = ((CallUiState) uiState.getValue()).phase;
            // (dirty & 0x70) == 32 is true only when startsWithCamera's slot says changed, and
            // (dirty & 0x380) == 256 only when onCancelQueue changed. A slot holding 16 or 128
            // (unchanged), or caller-supplied bits, does not force a rebuild.
            boolean startKeysChanged = (dirty & 0x70) == 32 | composer.changed(uiState) | (dirty & 0x380) == 256 | composer.changedInstance(launcher);
            Object rememberedStart = composer.rememberedValue();
            ResultLauncher permissionLauncher;
            if (!startKeysChanged && rememberedStart != empty) {
                permissionLauncher = launcher;
            } else {
                // The assignment inside the argument list sets permissionLauncher on this path.
                // The other branch sets it too, so both paths leave it holding the same launcher.
                IncomingStateEffect startEffect = new IncomingStateEffect(startsWithCamera, onCancelQueue, uiState, permissionLauncher = launcher, pendingPermission, null);
                composer.updateRememberedValue(startEffect);
                rememberedStart = startEffect;
            }
            // Launches the remembered IncomingStateEffect and restarts it when either key changes.
            // The effect object itself is swapped only when its own keys, computed above, change.
            Effects.launchedEffectTwoKeys(withCamera, startKey, (Lambda2) rememberedStart, composer);
            CallState doneKey = ((CallUiState) uiState.getValue()).phase;
            // (dirty & 0x1c00) == 2048 is true only when onDone's slot reports a change. The phase
            // watcher is then rebuilt with the new callback.
            boolean doneKeysChanged = composer.changed(uiState) | (dirty & 0x1c00) == 2048;
            Object rememberedDone = composer.rememberedValue();
            if (doneKeysChanged || rememberedDone == empty) {
                rememberedDone = new StateWatchEffect(onDone, uiState, null, 1);
                composer.updateRememberedValue(rememberedDone);
            }
            Effects.launchedEffect(doneKey, composer, (Lambda2) rememberedDone);
            // The back handler is enabled only while the phase is ENDED, and it then runs the
            // remembered NoOpAction(0) instead of the default back behaviour.
            boolean ended = ((CallUiState) uiState.getValue()).phase == CallState.ENDED;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new NoOpAction(0);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(ended, (Lambda0) rememberedBack, composer, 48);
            // A full-size box painted with the app background brush hosts whichever sub-screen is
            // chosen, so even the empty case paints the background.
            Modifier boxModifier = Backgrounds.backgroundBrush(Sizes.FILL_MAX_SIZE, AppColors.BACKGROUND, 0.0F, 6);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Effects.set(locals, composer, NodeSetters.SET_LOCALS);
            Effects.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Effects.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED);
            Effects.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // Dispatches on the phase's ordinal. 0 draws nothing, 1 the incoming screen and 5 the
            // ended panel; every other ordinal falls through to activeCallContent.
            int ordinal = ((CallUiState) uiState.getValue()).phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        composer.startReplaceGroup(-1471185412);
                        // dirty << 3 & 0x70 moves minimized's bits from slot 1 into slot 2, which
                        // is minimized's slot in activeCallContent. For example, 2 (unchanged)
                        // becomes 16. ui's slot is left at 0, so activeCallContent compares ui
                        // itself.
                        activeCallContent((CallUiState) uiState.getValue(), minimized, composer, dirty << 3 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1471196280);
                        // onClose is stored once as NoOpAction(1) and never rebuilt. The report
                        // action is rebuilt when uiState or the context changes.
                        CallUiState current = (CallUiState) uiState.getValue();
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            rememberedClose = new NoOpAction(1);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Lambda0 onClose = (Lambda0) rememberedClose;
                        boolean reportKeysChanged = composer.changed(uiState) | composer.changedInstance(context);
                        Object rememberedReport = composer.rememberedValue();
                        if (reportKeysChanged || rememberedReport == empty) {
                            rememberedReport = new ActionDispatcher(3, context, uiState);
                            composer.updateRememberedValue(rememberedReport);
                        }
                        // Passes 48 as changed, which fills endedCallPanel's second slot with 0x30
                        // for onClose. That slot is the only source of onClose's bits there.
                        endedCallPanel(current, onClose, (Lambda0) rememberedReport, composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1471201192);
                    CallUiState current = (CallUiState) uiState.getValue();
                    // Accept and observe use the same SelectionLambda type and keys but differ in
                    // the last argument, 0 or 1. Both are rebuilt when the state holder or the
                    // launcher changes.
                    boolean acceptKeysChanged = composer.changed(uiState) | composer.changedInstance(permissionLauncher);
                    Object rememberedAccept = composer.rememberedValue();
                    if (acceptKeysChanged || rememberedAccept == empty) {
                        rememberedAccept = new SelectionLambda(permissionLauncher, pendingPermission, uiState, 0);
                        composer.updateRememberedValue(rememberedAccept);
                    }
                    Lambda0 onAccept = (Lambda0) rememberedAccept;
                    boolean observeKeysChanged = composer.changed(uiState) | composer.changedInstance(permissionLauncher);
                    Object rememberedObserve = composer.rememberedValue();
                    if (observeKeysChanged || rememberedObserve == empty) {
                        rememberedObserve = new SelectionLambda(permissionLauncher, pendingPermission, uiState, 1);
                        composer.updateRememberedValue(rememberedObserve);
                    }
                    Lambda0 onObserve = (Lambda0) rememberedObserve;
                    // Decline depends only on the context, via ContextAction with 1 as its second
                    // argument.
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedDecline = composer.rememberedValue();
                    if (contextChanged || rememberedDecline == empty) {
                        rememberedDecline = new ContextAction(context, 1);
                        composer.updateRememberedValue(rememberedDecline);
                    }
                    // Passes 0, so incomingCallScreen asks the composer about every argument
                    // itself.
                    incomingCallScreen(current, onAccept, onObserve, (Lambda0) rememberedDecline, composer, 0);
                    composer.end(false);
                }
            } else {
                // The empty replace group keeps this branch's slot structure distinct from the
                // three drawn branches.
                composer.startReplaceGroup(-1471186224);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps all four arguments and the caller's changed value, so the whole
        // screen can be re-run on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallScreenRestart(minimized, startsWithCamera, onCancelQueue, onDone, changed);
        }
    }

    /**
     * Starts the system permission request for a call. Microphone access is always requested, and
     * camera access is added only for video calls.
     */
    public static final void requestCallPermissions(androidx.activity.result.ActivityResultLauncher launcher, androidx.compose.runtime.MutableState pendingPermission, androidx.compose.runtime.MutableState uiState, Boolean pending) {
        // The pending choice is written before launch, so it is already in place when the request
        // starts. The caller's Boolean, which may be null, is stored unchanged.
        pendingPermission.setValue(pending);
        // A mutable list is needed because the camera permission may be appended.
        ArrayList permissions = Lists.arrayListOf(new String[]{"android.permission.RECORD_AUDIO"});
        // Reads the current CallUiState at call time, so a switch to video made before this call
        // adds CAMERA.
        if (((CallUiState) uiState.getValue()).video) {
            permissions.add("android.permission.CAMERA");
        }
        // toArray with a zero-length array returns a correctly sized String[], holding either one
        // or two permission names.
        launcher.launch(permissions.toArray(new String[0]));
    }

    /**
     * Shows the summary after a call ends: avatar, title, end message, optional detail, and a
     * call-again button for one-to-one calls with exactly two participants. It adds a
     * charge-report button for billed metered calls and always shows a Close button.
     */
    public static final void endedCallPanel(CallUiState ui, Lambda0 onClose, Lambda0 onReportCharge, Composer composer, int changed) {
        composer.startRestartGroup(886883466);
        // Only ui and onReportCharge are compared here. onClose's slot (0x70) receives bits only
        // from the caller's changed value.
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onReportCharge) ? 256 : 128);
        // Worked skip: ui unchanged (2), onReportCharge unchanged (128) and a caller passing 48
        // give dirty & 0x93 = 2 + 16 + 128 = 146, so the body is skipped. If ui changed, the slot
        // is 4 and 4 + 16 + 128 = 148, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // The column is padded past the status and navigation bars and then by 24 on every
            // side, so the buttons at the bottom stay clear of system bars.
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.navigationBarsPadding(LayoutModifiers.statusBarsPadding(Sizes.FILL_MAX_SIZE)), 24);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Effects.set(locals, composer, NodeSetters.SET_LOCALS);
            Effects.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Effects.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED);
            Effects.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // The spacer weighted 0.5 above and the one weighted 1.0 below split the free height,
            // placing the summary in the upper part with the buttons pushed to the bottom.
            LayoutModifiers.spacer(Weights.weight(0.5F), composer);
            UiComponents.avatar(ui.avatar, ui.title, 110, false, null, null, composer, 384, 56);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifiers.spacer(Sizes.height(modifier, 20), composer);
            String name = ui.title;
            long white = Colors.WHITE;
            Texts.text(name, null, white, TextUnits.sp(24), null, TextWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);
            LayoutModifiers.spacer(Sizes.height(modifier, 8), composer);
            Texts.text(ui.endMessage, null, ColorFactory.color(4292205557L), TextUnits.sp(17), null, TextWeight.MEDIUM, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 261034);
            // A blank detail (empty or whitespace only) shows nothing. Otherwise it appears in a
            // rounded pill whose background is white at 10 percent alpha, with horizontal padding
            // 16 and vertical padding 10.
            if (!StringChecks.isBlank(ui.endDetail)) {
                composer.startReplaceGroup(-308909661);
                LayoutModifiers.spacer(Sizes.height(modifier, 14), composer);
                String detail = ui.endDetail;
                long fontSize = TextUnits.sp(15);
                float radius = 16;
                Texts.text(detail, LayoutModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(modifier, Shapes.rounded(radius)), Colors.withAlpha(0.1F, white), ColorFactory.RECTANGLE), radius, 10), white, fontSize,
                        null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-308633854);
                composer.end(false);
            }
            LayoutModifiers.spacer(Weights.weight(1.0F), composer);
            // The call-again button needs the finished call. A missing call, a group call or a
            // participant count other than two each open the same empty replace group.
            CallView call = ui.currentCall;
            if (call != null) {
                ArrayList participants = call.getParticipants();
                if (!call.isGroup() && participants.size() == 2) {
                    composer.startReplaceGroup(-308491161);
                    int size = participants.size();
                    int index = 0;
                    Object candidate;
                    long userId;
                    // Finds the participant who is not the current user.
                    do {
                        // The index runs over all entries. If none differs from the signed-in
                        // user, candidate is set to null and the loop exits without a match.
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = participants.get(index);
                        index++;
                        userId = ((CallParticipant) candidate).getUserId();
                    } while (userId == AuthSession.getUserId());
                    CallParticipant other = (CallParticipant) candidate;
                    // If both entries carry the current user's id, other is null and the button is
                    // skipped.
                    if (other != null) {
                        composer.startReplaceGroup(-308362697);
                        // The label and the icon both follow call.isVideo(), so a finished video
                        // call offers a video call-back.
                        String label = call.isVideo() ? "Video call again" : "Call again";
                        // The call-again action is rebuilt when the scope, context, other
                        // participant or call changes. The | operator makes sure all four change
                        // checks always run.
                        boolean againKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(other) | composer.changedInstance(call);
                        Object rememberedAgain = composer.rememberedValue();
                        if (againKeysChanged || rememberedAgain == empty) {
                            UiActionLambda callAgain = new UiActionLambda(coroutineScope, context, other, call, 0);
                            composer.updateRememberedValue(callAgain);
                            rememberedAgain = callAgain;
                        }
                        // The button fills the width. The trailing 384 and 232 are the flags and
                        // defaults passed through to UiComponents.button.
                        UiComponents.button(label, (Lambda0) rememberedAgain, Sizes.fillMaxWidth(modifier, 1.0F), null, call.isVideo() ? Icons.videoIcon() : Icons.phoneIcon(), false, false,
                                0.0F, composer, 384, 232);
                        // spacerAndEnd adds a 12-unit gap and also closes this branch's replace
                        // group, which is why no separate end call follows while the null branch
                        // ends explicitly.
                        Spacers.spacerAndEnd(modifier, 12, composer, false);
                    } else {
                        composer.startReplaceGroup(-307921598);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-307911678);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-307911678);
                composer.end(false);
            }
            // A report button is offered only when billing was active and the call was metered.
            // Prepaid and unbilled calls skip it.
            if (call != null && (call.billingActive && call.metered)) {
                composer.startReplaceGroup(-307861334);
                Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                ImageVector reportIcon = Icons.reportIcon();
                // dirty >> 3 & 0x70 moves onReportCharge's bits from slot 3 down to slot 2,
                // onClick's slot in the button. For example, 256 (changed) becomes 32.
                UiComponents.button("Report a problem with this charge", onReportCharge, fullWidth, ButtonStyle.OUTLINE, reportIcon, false, false, 0.0F, composer,
                        dirty >> 3 & 0x70 | 0xd86, 224);
                Spacers.spacerAndEnd(modifier, 12, composer, false);
            } else {
                composer.startReplaceGroup(-307684510);
                composer.end(false);
            }
            // The Close button is drawn in every case, with the tonal style, after any optional
            // buttons.
            UiComponents.button("Close", onClose, Sizes.fillMaxWidth(modifier, 1.0F), ButtonStyle.TONAL, null, false, false, 0.0F, composer, 3510, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PanelRestart also serves participantTile; here the last argument 0 goes with
            // endedCallPanel's arguments.
            restartScope.block = new PanelRestart(ui, onClose, onReportCharge, changed, 0);
        }
    }

    /**
     * Draws a round 54-unit button with a 23-unit icon and an 11.5sp caption under it. lightText
     * chooses a translucent white circle with a white icon, or a solid white circle with a dark
     * icon.
     */
    public static final void captionRow(ImageVector icon, boolean lightText, String text, Lambda0 primaryAction, Composer composer, int changed) {
        composer.startRestartGroup(332593609);
        // The icon's bits are always asked of the composer with changed (equality), even if the
        // caller already filled that slot.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(lightText) ? 32 : 16;
        }
        // text is compared only when the caller left slot 3 (0x180) empty. primaryAction is always
        // checked with changedInstance and gets 2048 or 1024.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty) | (composer.changedInstance(primaryAction) ? 2048 : 1024);
        // The body is skipped only when all four slots report unchanged, that is dirty2 & 0x493
        // equals 1170.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Effects.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck applyOnDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Effects.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(materialized, composer, setModifier);
            // The circle is clipped before its background is drawn, so the colour fills a circle,
            // and the click area follows the same modifier chain.
            Modifier buttonModifier = UiComponents.clickable(Backgrounds.background(Clips.clip(Sizes.size(modifier, 54), Shapes.CIRCLE), lightText ? Colors.withAlpha(0.18F, Colors.WHITE) : Colors.WHITE,
                    ColorFactory.RECTANGLE), primaryAction);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, composer, setMeasurePolicy);
            Effects.set(boxLocals, composer, setLocals);
            // updateKeyHash writes the inner box's key hash and runs the deactivation check,
            // combining the two steps the outer column performs separately.
            ComposeUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            Effects.set(boxMaterialized, composer, setModifier);
            // dirty2 & 0xe passes the icon's resolved bits in slot 1, and 0x30 sets slot 2 for the
            // icon size.
            UiComponents.icon(icon, 23, lightText ? Colors.WHITE : ColorFactory.color(4278915635L), null, composer, dirty2 & 0xe | 0x30, 8);
            composer.end(true);
            LayoutModifiers.spacer(Sizes.height(modifier, 6), composer);
            // dirty2 >> 6 & 0xe moves text's bits from slot 3 to slot 1, the text argument's slot
            // in Texts.text.
            Texts.text(text, null, ColorFactory.color(4292205557L), TextUnits.spDecimal(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty2 >> 6 & 0xe | 0x6180, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // WidgetRestart is shared with videoTrackView; here the last argument is 1.
            restartScope.block = new WidgetRestart(icon, lightText, text, primaryAction, changed, 1);
        }
    }

    /**
     * Draws the in-call screen and owns its local state: a clock for elapsed time, whether
     * controls are visible, and whether the end-call confirmation is open. It derives remote
     * participants and camera tracks from CallManager.room, picks the main stage, and, unless
     * minimized, layers the preview, header, overlay, balance banner and controls on top.
     */
    public static final void activeCallContent(CallUiState ui, boolean minimized, Composer composer, int changed) {
        // These values are captured before the restart group opens, so reading them has no effect
        // on slots.
        Shape rectangle = ColorFactory.RECTANGLE;
        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
        EmptySlot empty = ComposerCompanion.EMPTY;
        composer.startRestartGroup(369120203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(ui) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(minimized) ? 32 : 16;
        }
        // Skips only when ui and minimized both report unchanged (2 + 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // The room is read straight from CallManager on each execution. It is not tracked by
            // the composer, so changes reach here only through ui.roomVersion or a recomposition.
            Room room = CallManager.room;
            // The clock starts at SystemClock.elapsedRealtime() when this content first enters
            // composition, and the same LongState is then kept across recompositions.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LongState clock = new LongState(elapsedRealtime);
                composer.updateRememberedValue(clock);
                rememberedNow = clock;
            }
            LongState nowState = (LongState) rememberedNow;
            // Controls start visible and the confirmation dialog starts hidden. Each state lives
            // in its own slot, read in a fixed order.
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                rememberedControls = Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedControls);
            }
            MutableState controlsVisible = (MutableState) rememberedControls;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmEnd = (MutableState) rememberedConfirm;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The job gets nowState. The key is the Unit singleton, which never changes, so the
            // effect is launched once and runs while this content stays composed.
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = new ElapsedTimeUpdateJob(nowState, 0);
                composer.updateRememberedValue(rememberedTick);
            }
            Effects.launchedEffect(unit, composer, (kotlin.jvm.functions.Function2) rememberedTick);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            CallState state = ui.phase;
            Boolean video = ui.video;
            // The auto-hide block is rebuilt for every new ui instance. The runner below swaps
            // when controls visibility, phase or the video flag change.
            boolean uiChanged = composer.changedInstance(ui);
            Object rememberedHide = composer.rememberedValue();
            if (uiChanged || rememberedHide == empty) {
                rememberedHide = new AutoHideEffect(ui, controlsVisible, null, 6);
                composer.updateRememberedValue(rememberedHide);
            }
            Lambda2 hideBlock = (Lambda2) rememberedHide;
            kotlin.coroutines.CoroutineContext effectContext = composer.applyCoroutineContext;
            // The three changed calls are joined with |, not ||, so each always runs and reads its
            // own slot even when an earlier one already reported a change.
            boolean stateKeysChanged = composer.changed(controlsShown) | composer.changed(state);
            boolean hideKeysChanged = composer.changed(video) | stateKeysChanged;
            Object rememberedRunner = composer.rememberedValue();
            // A new EffectRunner is built from the composer's coroutine context and the current
            // hide block, and it replaces the stored one whenever a key changes.
            if (hideKeysChanged || rememberedRunner == empty) {
                rememberedRunner = new EffectRunner(effectContext, hideBlock);
                composer.updateRememberedValue(rememberedRunner);
            }
            EffectRunner hideRunner = (EffectRunner) rememberedRunner;
            // The overlay effect is keyed on the overlay text, so it restarts each time the text
            // changes, including to or from null.
            String overlayKey = ui.overlayText;
            boolean overlayChanged = composer.changedInstance(ui);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new OverlayEffect(ui, null, 3);
                composer.updateRememberedValue(rememberedOverlay);
            }
            Effects.launchedEffect(overlayKey, composer, (Lambda2) rememberedOverlay);
            // roomVersion acts as the refresh signal. The remote-participant snapshot below is
            // recomputed only when it or the room object changes, not on every frame.
            int roomVersion = ui.roomVersion;
            // A null room, a null participant map or a null values collection each leave
            // remoteList null, which then falls back to the empty list.
            boolean remotesChanged = composer.changedInt(roomVersion) | composer.changed(room);
            Object rememberedRemotes = composer.rememberedValue();
            if (remotesChanged || rememberedRemotes == empty) {
                Map<Participant.Identity, RemoteParticipant> remoteParticipants;
                Collection<RemoteParticipant> collection;
                List remoteList;
                if (room != null && (remoteParticipants = room.getRemoteParticipants()) != null
                        && (collection = remoteParticipants.values()) != null) {
                    remoteList = CollectionUtils.toList((Iterable) collection);
                } else {
                    remoteList = null;
                }
                rememberedRemotes = remoteList == null ? EmptyList.INSTANCE : remoteList;
                composer.updateRememberedValue(rememberedRemotes);
            }
            List remotes = (List) rememberedRemotes;
            boolean cameraOn = ui.camOn;
            // The local camera track is re-read when roomVersion, the room or camOn changes. With
            // the camera off, the slot holds null.
            boolean localChanged = composer.changedInt(roomVersion) | composer.changed(room) | composer.changedBoolean(cameraOn);
            Object rememberedLocal = composer.rememberedValue();
            if (localChanged || rememberedLocal == empty) {
                // Only a track that is a VideoTrack is kept. A missing publication or a non-video
                // track leaves the preview without a track.
                if (ui.camOn) {
                    LocalParticipant localParticipant;
                    TrackPublication trackPublication;
                    Track track;
                    if (room != null && (localParticipant = room.getLocalParticipant()) != null
                            && (trackPublication = localParticipant.getTrackPublication(Track.Source.CAMERA)) != null) {
                        track = trackPublication.getTrack();
                    } else {
                        track = null;
                    }
                    if (track instanceof VideoTrack) {
                        rememberedLocal = (VideoTrack) track;
                    } else {
                        rememberedLocal = null;
                    }
                } else {
                    rememberedLocal = null;
                }
                composer.updateRememberedValue(rememberedLocal);
            }
            VideoTrack localTrack = (VideoTrack) rememberedLocal;
            // Unlike the snapshot above, these pairs are rebuilt on every execution, so a remote
            // camera that starts publishing appears once this body runs again.
            ArrayList remoteTracks = new ArrayList<>();
            // Only remotes whose camera publication has a VideoTrack produce a pair. For example,
            // three remotes with one camera on give a single pair.
            for (Participant participant : (List<Participant>) remotes) {
                TrackPublication trackPublication = participant.getTrackPublication(Track.Source.CAMERA);
                Track cameraTrack;
                if (trackPublication != null) {
                    cameraTrack = trackPublication.getTrack();
                } else {
                    cameraTrack = null;
                }
                VideoTrack videoTrack;
                if (cameraTrack instanceof VideoTrack) {
                    videoTrack = (VideoTrack) cameraTrack;
                } else {
                    videoTrack = null;
                }
                Pair pair;
                if (videoTrack != null) {
                    pair = new Pair(participant, videoTrack);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    remoteTracks.add(pair);
                }
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The root box fills the screen and runs the remembered StateToggle over
            // controlsVisible on any tap that no child handles.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(controlsVisible, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The root box is the only node whose modifier carries this click handler.
            Modifier rootModifier = UiComponents.clickable(fillMaxSize, (Lambda0) rememberedToggle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rootModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(rootPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Effects.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck applyOnDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Effects.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(materialized, composer, setModifier);
            // This group wraps the stage and the overlays. It is closed by the minimized branch's
            // end call, or at the end of the full branch, so both paths must keep exactly one end
            // for it.
            composer.startReplaceGroup(-1741721416);
            ReadableState controlsState;
            // Video fills the stage only for an active video call with a room, and only when some
            // remote camera track exists or the call is a group. A one-to-one video call whose
            // peer has no camera yet shows the status column instead.
            if (ui.video && ui.phase == CallState.ACTIVE && room != null && (!remoteTracks.isEmpty() || ui.group)) {
                composer.startReplaceGroup(-1741766584);
                // The grid is used only for groups with more than one remote. A group with a
                // single remote falls back to that remote's first camera track, or to the status
                // column when it has none.
                if (ui.group && remotes.size() > 1) {
                    composer.startReplaceGroup(-1741728888);
                    // Two columns of tiles, inset 6 on the sides, with 70 above and 120 below,
                    // below the status bar. This keeps them clear of the header and the controls.
                    FixedCells columns = new FixedCells(2);
                    Modifier gridBase = LayoutModifiers.statusBarsPadding(fillMaxSize);
                    float gap = 6;
                    Modifier gridModifier = LayoutModifiers.paddingEach(gridBase, gap, 70, gap, 120);
                    // The grid content is rebuilt when the remote list, the room or ui changes, so
                    // tiles see new participants.
                    boolean gridKeysChanged = composer.changedInstance(remotes) | composer.changedInstance(room) | composer.changedInstance(ui);
                    Object rememberedGrid = composer.rememberedValue();
                    if (gridKeysChanged || rememberedGrid == empty) {
                        rememberedGrid = new ItemRenderer(remotes, room, ui, 0);
                        composer.updateRememberedValue(rememberedGrid);
                    }
                    Lambda1 gridContent = (Lambda1) rememberedGrid;
                    // Each stage branch assigns the same controlsVisible state. The variable
                    // exists so the code after this if/else can read it on every path.
                    controlsState = controlsVisible;
                    LazyGrids.lazyVerticalGrid(columns, gridModifier, null, null, null, null, null, false, null, gridContent, composer, 0, 1020);
                    composer.end(false);
                } else {
                    controlsState = controlsVisible;
                    composer.startReplaceGroup(-1741419973);
                    // Only the first pair with a track is shown full screen; further remote tracks
                    // are ignored in this layout.
                    Pair first = (Pair) CollectionUtils.firstOrNull(remoteTracks);
                    if (first != null) {
                        composer.startReplaceGroup(913659161);
                        // defaults 8 marks mirror as defaulted, so videoTrackView sets it to false
                        // whatever was passed. 384 marks the modifier slot.
                        videoTrackView(room, (VideoTrack) first.second, fillMaxSize, false, composer, 384, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(913661495);
                        // dirty & 0xe passes ui's resolved bits. nowMs's slot is left at 0, so
                        // callContent compares the clock value itself.
                        callContent(ui, nowState.longValue(), composer, dirty & 0xe);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                controlsState = controlsVisible;
                composer.startReplaceGroup(-1741216365);
                // Audio calls, calls not yet active, and video calls without any usable remote
                // track all land on the status column.
                callContent(ui, nowState.longValue(), composer, dirty & 0xe);
                composer.end(false);
            }
            Context dialogContext;
            MutableState confirmState;
            // A minimized call shows only the stage: no preview, header, overlay, banner or
            // controls. The end call here closes the wrapping group.
            if (minimized) {
                composer.end(false);
                dialogContext = context;
                confirmState = confirmEnd;
            } else {
                // The preview is shown only for video calls with a local camera track and a room,
                // and whether it is mirrored comes from ui.mirrorLocal.
                if (ui.video && localTrack != null && room != null) {
                    composer.startReplaceGroup(-1741051104);
                    // The preview is a 108 by 160 box in the top-end corner, 76 below the status
                    // bar and 14 from the edge.
                    Modifier previewBase = Sizes.widthHeight(LayoutModifiers.paddingDefault(LayoutModifiers.statusBarsPadding(BoxAlign.align(modifier, Alignments.TOP_END)), 0.0F, 76, 14, 0.0F, 9), 108, 160);
                    float radius = 18;
                    // The clip and the 1.5-wide border use the same 18-radius shape, so the video
                    // corners match the outline.
                    Modifier previewModifier = Backgrounds.border(Clips.clip(previewBase, Shapes.rounded(radius)), (float) 1.5, Colors.withAlpha(0.35F, Colors.WHITE),
                            Shapes.rounded(radius));
                    MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                    Modifier previewMaterialized = ComposedModifiers.materialize(previewModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(previewPolicy, composer, setMeasurePolicy);
                    Effects.set(previewLocals, composer, setLocals);
                    ComposeUtils.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                    Effects.set(previewMaterialized, composer, setModifier);
                    // 384 marks the modifier slot. defaults 0 means mirror is taken as passed,
                    // unlike the remote views.
                    videoTrackView(room, localTrack, fillMaxSize, ui.mirrorLocal, composer, 384, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1740715715);
                    composer.end(false);
                }
                // For a voice call the header is always shown. For video it follows the controls
                // toggle, so tapping the screen hides both together.
                boolean showHeader = (Boolean) controlsState.getValue() || !ui.video;
                EnterTransition headerEnter = Fades.fadeIn(null, 3);
                ExitTransition headerExit = Fades.fadeOut(null, 3);
                // ScreenContentLambda receives ui and the clock state, so the header content can
                // read the current time.
                Visibility.animatedVisibility(showHeader, BoxAlign.align(modifier, Alignments.TOP_CENTER), headerEnter, headerExit, null,
                        ComposableLambdas.rememberComposableLambda(1747514541, new ScreenContentLambda(0, ui, nowState), composer), composer, 200064, 16);
                // The overlay column is centred with 24 padding. It is emitted even when there is
                // no text, keeping its node and slots in place.
                Modifier overlayModifier = LayoutModifiers.padding(BoxAlign.align(modifier, Alignments.CENTER), 24);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy overlayPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifiers.materialize(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.set(overlayPolicy, composer, setMeasurePolicy);
                Effects.set(overlayLocals, composer, setLocals);
                ComposeUtils.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                Effects.set(overlayMaterialized, composer, setModifier);
                // A null overlay text opens an empty group. Otherwise the text is drawn bold at
                // 30sp on a rounded translucent pill.
                String overlayText = ui.overlayText;
                if (overlayText == null) {
                    composer.startReplaceGroup(-120527601);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-120527600);
                    long white = Colors.WHITE;
                    long fontSize = TextUnits.sp(30);
                    TextWeight bold = TextWeight.BOLD;
                    Texts.text(overlayText, LayoutModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(modifier, Shapes.rounded(20)), ColorFactory.colorOfInt(1711276032), rectangle), 18, 12), white, fontSize,
                            null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    composer.end(false);
                }
                composer.end(true);
                // secondsLeft is null when there is no call, and also whenever getSecondsLeft()
                // returns null.
                CallView call = ui.currentCall;
                Long secondsLeft;
                if (call != null) {
                    secondsLeft = call.getSecondsLeft();
                } else {
                    secondsLeft = null;
                }
                // The banner needs a metered call, either a low-balance flag or a balance warning,
                // and a known number of seconds left. If any of these is missing, nothing is
                // shown.
                if (call != null && call.metered && ((call.getLowBalance() || ui.balanceWarning != null) && secondsLeft != null)) {
                    composer.startReplaceGroup(-1738984613);
                    Modifier bannerBase = LayoutModifiers.navigationBarsPadding(BoxAlign.align(modifier, bottomCenter));
                    float end;
                    // start and end both become 18. The same value later sets the warning icon's
                    // size.
                    float start = end = 18;
                    Modifier bannerModifier = LayoutModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(LayoutModifiers.paddingDefault(bannerBase, start, 0.0F, end, 132, 2), Shapes.rounded(16)),
                            ColorFactory.color(3869794048L), rectangle), 14, 10);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy bannerPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifiers.materialize(bannerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(bannerPolicy, composer, setMeasurePolicy);
                    Effects.set(bannerLocals, composer, setLocals);
                    ComposeUtils.updateKeyHash(bannerKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                    Effects.set(bannerMaterialized, composer, setModifier);
                    ImageVector warningIcon = (ImageVector) Icons.WARNING_ICON.getValue();
                    long white = Colors.WHITE;
                    UiComponents.icon(warningIcon, start, white, null, composer, 432, 8);
                    LayoutModifiers.spacer(Sizes.width(modifier, 8), composer);
                    // Worked example: 3725 seconds left gives hours 1, withinHour 125, minutes 2
                    // and seconds 5, shown as "1:02:05". 95 seconds gives "1:35". A negative count
                    // is clamped and shows as "0:00".
                    long remaining = Math.max(0L, secondsLeft.longValue());
                    long secondsPerHour = 3600;
                    long hours = remaining / secondsPerHour;
                    long withinHour = remaining % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = withinHour / secondsPerMinute;
                    // remaining % 60 equals withinHour % 60 because 3600 is a multiple of 60, so
                    // seconds agrees with minutes.
                    long seconds = remaining % secondsPerMinute;
                    // The format switches from m:ss to h:mm:ss once at least one full hour
                    // remains.
                    Texts.text(ComposeUtils.concat("Balance low: about ",
                            hours > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                            " left. The call ends when it runs out."), null, white, TextUnits.sp(13), null, TextWeight.MEDIUM, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1738398403);
                    composer.end(false);
                }
                // The controls follow the same visibility rule as the header: always shown for
                // voice, toggled for video.
                boolean showControls = (Boolean) controlsState.getValue() || !ui.video;
                EnterTransition controlsEnter = Fades.fadeIn(null, 3);
                ExitTransition controlsExit = Fades.fadeOut(null, 3);
                // The assignments inside the argument list give dialogContext and confirmState
                // their values on this path. The minimized path assigns the same objects, so Java
                // sees both variables set before the dialog code reads them.
                Visibility.animatedVisibility(showControls, BoxAlign.align(modifier, bottomCenter), controlsEnter, controlsExit, null,
                        ComposableLambdas.rememberComposableLambda(548421526, new ScreenContentLambda2(ui, coroutineScope, room, dialogContext = context, confirmState = confirmEnd), composer), composer, 200064, 16);
                composer.end(false);
            }
            // Closes the root box. The dialog below is emitted after the box, outside its node.
            composer.end(true);
            // The dialog appears when confirmEnd is true. This state is handed to the controls
            // lambda, and the dismiss toggle below works on it.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(-1757553443);
                boolean contextChanged = composer.changedInstance(dialogContext);
                Object rememberedEnd = composer.rememberedValue();
                // The confirm action is rebuilt only when the context changes. The dismiss action
                // is created once.
                if (contextChanged || rememberedEnd == empty) {
                    rememberedEnd = new ContextAction(dialogContext, 0);
                    composer.updateRememberedValue(rememberedEnd);
                }
                Lambda0 onEndCall = (Lambda0) rememberedEnd;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(confirmState, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // true and the trailing 221622 and 64 are passed through to confirmDialog
                // unchanged.
                UiComponents.confirmDialog("End this call?", "Billing stops the moment you hang up.", "End call", onEndCall, (Lambda0) rememberedDismiss, true,
                        null, composer, 221622, 64);
            } else {
                // With no dialog, an empty group with a different key is opened. The shared end
                // call that follows closes whichever group was started.
                composer.startReplaceGroup(1350558423);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActiveCallRestart(ui, minimized, changed);
        }
    }

    /**
     * Draws the ringing screen for an incoming call. It shows the kind of call, a pulsing avatar,
     * the caller's title and an optional paid or group pill, then an optional observer button and
     * a row with decline and accept.
     */
    public static final void incomingCallScreen(CallUiState ui, Lambda0 onAnswerAsNonPayer, Lambda0 onAnswerAsObserver, Lambda0 onReject, Composer composer, int changed) {
        composer.startRestartGroup(2106701190);
        // All four slots are computed from the composer every time: ui 4/2, onAnswerAsNonPayer
        // 32/16, onAnswerAsObserver 256/128 and onReject 2048/1024.
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onAnswerAsNonPayer) ? 32 : 16)
                | (composer.changedInstance(onAnswerAsObserver) ? 256 : 128) | (composer.changedInstance(onReject) ? 2048 : 1024);
        // The body is skipped only when dirty & 0x493 equals 1170, meaning all four arguments
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.navigationBarsPadding(LayoutModifiers.statusBarsPadding(Sizes.FILL_MAX_SIZE)), 24);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Effects.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck applyOnDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Effects.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(materialized, composer, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifiers.spacer(Sizes.height(modifier, 36), composer);
            boolean video = ui.video;
            long rate = ui.rate;
            // The heading text follows ui.video; the other styling is the same for both kinds of
            // call.
            Texts.text(video ? "Incoming video call" : "Incoming voice call", null, ColorFactory.color(4290167010L), TextUnits.sp(15), null,
                    TextWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            LayoutModifiers.spacer(Weights.weight(0.3F), composer);
            // The avatar pulses at size 150, a little larger than the 140 used while placing an
            // outgoing call.
            ringingAnimation(ui.avatar, ui.title, 150, composer, 384);
            LayoutModifiers.spacer(Sizes.height(modifier, 26), composer);
            Texts.text(ui.title, null, Colors.WHITE, TextUnits.sp(28), null, TextWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null,
                    composer, 1597824, 24576, 244650);
            LayoutModifiers.spacer(Sizes.height(modifier, 10), composer);
            // Paid takes precedence over group. A paid group call with a positive rate shows only
            // the paid pill, and a paid call with a zero rate falls through to the group check.
            if (ui.paid && rate > 0L) {
                composer.startReplaceGroup(1195095171);
                String label = "Paid consultation \u00b7 ".concat(ApiClient.INSTANCE.money(rate));
                UiComponents.pill(48, 20, ColorFactory.color(4294953047L), label, null, composer, Icons.paidIcon());
                composer.end(false);
            } else {
                // Both sub-branches open their own replace group, and the end call after them
                // closes whichever one was started.
                if (ui.group) {
                    composer.startReplaceGroup(1195098662);
                    UiComponents.pill(54, 20, ColorFactory.color(4287607039L), "Group call", null, composer, Icons.groupIcon());
                } else {
                    composer.startReplaceGroup(-1606595246);
                }
                composer.end(false);
            }
            LayoutModifiers.spacer(Weights.weight(1.0F), composer);
            // The observer button is shown only when ui.canObserve is set, above the decline and
            // accept row.
            if (ui.canObserve) {
                composer.startReplaceGroup(-1606527573);
                Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                ImageVector observerIcon = Icons.observerIcon();
                // dirty >> 3 & 0x70 moves onAnswerAsObserver's bits from slot 3 down to slot 2,
                // where the button keeps onClick. For example, 128 becomes 16.
                UiComponents.button("Join as observer", onAnswerAsObserver, fullWidth, ButtonStyle.OUTLINE, observerIcon, false, false, 0.0F, composer,
                        dirty >> 3 & 0x70 | 0xd86, 224);
                Spacers.spacerAndEnd(modifier, 18, composer, false);
            } else {
                composer.startReplaceGroup(-1606367086);
                composer.end(false);
            }
            // The row fills the width and spaces the two buttons evenly, with decline first and
            // accept second.
            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(rowPolicy, composer, setMeasurePolicy);
            Effects.set(rowLocals, composer, setLocals);
            ComposeUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            Effects.set(rowMaterialized, composer, setModifier);
            ImageVector declineIcon = (ImageVector) Icons.DECLINE_ICON.getValue();
            SolidBrush declineFill = AppColors.DECLINE;
            // Both round buttons use size 76, so their icons come out at 76 * 0.4 = 30.4.
            float buttonSize = 76;
            // dirty << 3 & 0xe000 moves onReject's bits from slot 4 to slot 5, actionButton's
            // onClick slot: 2048 becomes 16384. The icon slot is left at 0, so actionButton
            // compares the icon itself.
            actionButton(declineIcon, "Decline", declineFill, buttonSize, onReject, composer, dirty << 3 & 0xe000 | 0xdb0);
            // dirty << 9 & 0xe000 moves onAnswerAsNonPayer's bits from slot 2 to slot 5: 32
            // becomes 16384 (changed) and 16 becomes 8192 (unchanged).
            actionButton(ui.video ? Icons.videoIcon() : Icons.phoneIcon(), "Accept", AppColors.ACCEPT, buttonSize, onAnswerAsNonPayer, composer, dirty << 9 & 0xe000 | 0xdb0);
            composer.end(true);
            // spacerAndEnd with true adds the bottom gap and closes the column node opened at the
            // top.
            Spacers.spacerAndEnd(modifier, 30, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IncomingCallRestart(ui, onAnswerAsNonPayer, onAnswerAsObserver, onReject, changed, 0);
        }
    }

    /**
     * Draws an avatar with two pulsing circles behind it. Both are driven by one infinite
     * transition, so they grow and fade together.
     */
    public static final void ringingAnimation(String avatarUrl, String name, float size, Composer composer, int changed) {
        composer.startRestartGroup(62777890);
        int dirty = changed | (composer.changed(avatarUrl) ? 4 : 2) | (composer.changed(name) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // One transition drives both animated values, so their 1400 ms cycles stay in step.
            InfiniteTransition transition = Animations.rememberInfiniteTransition(0, composer);
            // The scale goes from 1.0 to 1.35 and then repeats.
            TransitionValue scale = Animations.animateFloat(transition, 1.0F, 1.35F, Animations.infiniteRepeatable(Animations.tween(1400, 6, null), 4), "s", composer, 29112, 0);
            // The alpha fades from 0.5 to 0.0 over the same tween, so the outer circle vanishes as
            // it reaches full size.
            TransitionValue alpha = Animations.animateFloat(transition, 0.5F, 0.0F, Animations.infiniteRepeatable(Animations.tween(1400, 6, null), 4), "a", composer, 29112, 0);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Effects.set(locals, composer, NodeSetters.SET_LOCALS);
            Effects.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Effects.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED);
            Effects.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // Reading the animated values here ties this function's recomposition to every
            // animation frame.
            Modifier outerScaled = Clips.scale(Sizes.size(modifier, size), ((Number) scale.state.getValue()).floatValue());
            RoundedShape circle = Shapes.CIRCLE;
            Modifier outerClipped = Clips.clip(outerScaled, circle);
            long outerColor = ColorFactory.color(4283137023L);
            long outerTinted = Colors.withAlpha(((Number) alpha.state.getValue()).floatValue(), outerColor);
            Shape rectangle = ColorFactory.RECTANGLE;
            // Children of a box are drawn in order. The outer circle goes first, the inner ring
            // over it, and the avatar last on top.
            Boxes.box(Backgrounds.background(outerClipped, outerTinted, rectangle), composer, 0);
            // The inner ring grows half as much as the outer one.
            Modifier innerClipped = Clips.clip(Clips.scale(Sizes.size(modifier, size), (((Number) scale.state.getValue()).floatValue() - 1.0F) / 2 + 1.0F),
                    circle);
            // Worked values at the peak of the cycle: the outer scale is 1.35 and the inner is
            // (1.35 - 1) / 2 + 1 = 1.175. At the start, the inner alpha is 0.5 * 0.7 = 0.35.
            long innerColor = ColorFactory.color(4286266879L);
            Boxes.box(Backgrounds.background(innerClipped, Colors.withAlpha(((Number) alpha.state.getValue()).floatValue() * 0.7F, innerColor), rectangle), composer, 0);
            // avatarUrl and name keep their slot bits (0xe and 0x70) unchanged, because the avatar
            // takes them in the same order.
            UiComponents.avatar(avatarUrl, name, size, false, AppColors.AVATAR_BRUSH, null, composer, dirty & 0x70 | (dirty & 0xe | 0x6000) | 0x180, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PulsingAvatarRestart(avatarUrl, name, size, changed, 0);
        }
    }

    /**
     * Chooses the header for the one-to-one status column: a pulsing avatar while placing or
     * connecting the call, and a static 140 avatar in every other phase.
     */
    public static final void outgoingHeader(CallUiState ui, Composer composer, int changed) {
        composer.startRestartGroup(323971376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ui is the only argument. The body is skipped when its slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CallState callState = ui.phase;
            // OUTGOING and CONNECTING share the pulsing branch. Any other phase, including
            // reconnecting inside an active call, shows the still avatar.
            if (callState != CallState.OUTGOING && callState != CallState.CONNECTING) {
                composer.startReplaceGroup(2098852708);
                UiComponents.avatar(ui.avatar, ui.title, 140, false, AppColors.AVATAR_BRUSH, null, composer, 24960, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2098851158);
                ringingAnimation(ui.avatar, ui.title, 140, composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(changed, 2, ui);
        }
    }

    /**
     * Draws a round, filled, clickable icon button with a caption under it. The icon is sized at
     * 40 percent of the circle and the caption is 13.5sp.
     */
    public static final void actionButton(ImageVector icon, String label, Brush fill, float size, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-99847315);
        int dirty;
        // Each of the five slots is resolved by the composer only when the caller left it empty.
        // Callers here pass 0xdb0 plus onClick's bits, so only the icon slot is actually compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fill) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers all five slots and bit 0. It equals 9362 (2 + 16 + 128 + 1024 + 8192) only
        // when every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Effects.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck applyOnDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Effects.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(materialized, composer, setModifier);
            // The circle of the given size is clipped first, then filled with the brush, then made
            // clickable, so taps outside the circle's bounds do not register.
            Modifier buttonModifier = UiComponents.clickable(Backgrounds.backgroundBrush(Clips.clip(Sizes.size(modifier, size), Shapes.CIRCLE), fill, 0.0F, 6), onClick);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, composer, setMeasurePolicy);
            Effects.set(boxLocals, composer, setLocals);
            ComposeUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            Effects.set(boxMaterialized, composer, setModifier);
            long white = Colors.WHITE;
            // The icon is 40 percent of the button size and tinted white. Its bits come straight
            // from slot 1 of dirty.
            UiComponents.icon(icon, size * 0.4F, white, null, composer, dirty & 0xe | 0x180, 8);
            composer.end(true);
            LayoutModifiers.spacer(Sizes.height(modifier, 8), composer);
            // dirty >> 3 & 0xe moves label's bits from slot 2 to slot 1, the text argument's slot.
            Texts.text(label, null, white, TextUnits.spDecimal(13.5), null, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonRestart(icon, label, fill, size, onClick, changed);
        }
    }

    /**
     * Draws one grid tile for a room participant. The tile shows the participant's camera video,
     * or an avatar when there is none, with a name label in the bottom-start corner.
     */
    public static final void participantTile(Room room, Participant participant, List participants, Composer composer, int changed) {
        composer.startRestartGroup(-1152328906);
        // Room, participant and list are all compared by identity, so a new list instance with the
        // same contents still counts as changed.
        int dirty = changed | (composer.changedInstance(room) ? 4 : 2) | (composer.changedInstance(participant) ? 32 : 16) | (composer.changedInstance(participants) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A tile without a camera publication, or with a non-video track, gets videoTrack null
            // and shows the avatar instead.
            TrackPublication publication = participant.getTrackPublication(Track.Source.CAMERA);
            Track track;
            if (publication != null) {
                track = publication.getTrack();
            } else {
                track = null;
            }
            VideoTrack videoTrack;
            if (track instanceof VideoTrack) {
                videoTrack = (VideoTrack) track;
            } else {
                videoTrack = null;
            }
            Iterator iterator = participants.iterator();
            Object candidate;
            String candidateIdentity;
            String identity;
            // Looks for the CallParticipant whose identity string equals the room participant's
            // identity. match is null when no entry in the list has that identity.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateIdentity = ((CallParticipant) candidate).getIdentity();
                identity = participant.getIdentity_4WamZwg();
            } while (!candidateIdentity.equals(identity));
            // A matched entry supplies the avatar and the name. Without a match, the room
            // participant's own name is used.
            CallParticipant match = (CallParticipant) candidate;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The tile has 4 units of padding and an aspect ratio of 0.75, so it is taller than
            // wide, and its corners are rounded with radius 18.
            Modifier tileShape = Clips.clip(LayoutModifiers.aspectRatio(LayoutModifiers.padding(modifier, 4), 0.75F), Shapes.rounded(18));
            long tileColor = ColorFactory.color(4279311173L);
            Shape rectangle = ColorFactory.RECTANGLE;
            Modifier tileModifier = Backgrounds.background(tileShape, tileColor, rectangle);
            MeasurePolicy tilePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(tileModifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.set(tilePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Effects.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck applyOnDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Effects.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.set(materialized, composer, setModifier);
            // Video fills the tile. dirty & 0xe passes room's bits through, and defaults 8 forces
            // the view to be unmirrored.
            if (videoTrack != null) {
                composer.startReplaceGroup(-1965175736);
                videoTrackView(room, videoTrack, Sizes.FILL_MAX_SIZE, false, composer, dirty & 0xe | 0x180, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1965173797);
                FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                MeasurePolicy avatarPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap avatarLocals = composer.currentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifiers.materialize(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.set(avatarPolicy, composer, setMeasurePolicy);
                Effects.set(avatarLocals, composer, setLocals);
                ComposeUtils.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                Effects.set(avatarMaterialized, composer, setModifier);
                // Without a match the avatar has no image URL, and a missing name becomes "?", so
                // the avatar still has something to draw.
                String avatarUrl = match != null ? match.getAvatar() : null;
                String displayName;
                if (match != null) {
                    displayName = match.getName();
                } else {
                    displayName = participant.getName();
                    if (displayName == null) {
                        displayName = "?";
                    }
                }
                UiComponents.avatar(avatarUrl, displayName, 64, false, null, null, composer, 384, 56);
                composer.end(true);
                composer.end(false);
            }
            String label;
            // The label falls back to an empty string rather than "?", so an unnamed participant
            // gets an empty pill.
            if (match != null) {
                label = match.getName();
            } else {
                label = participant.getName();
                if (label == null) {
                    label = "";
                }
            }
            long white = Colors.WHITE;
            long fontSize = TextUnits.sp(12);
            TextWeight medium = TextWeight.MEDIUM;
            Modifier labelBase = BoxAlign.align(modifier, Alignments.BOTTOM_START);
            float inset = 8;
            // The label is inset 8 from the tile edge, rounded with radius 8, and drawn at 12sp on
            // a translucent dark background.
            Texts.text(label, LayoutModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(LayoutModifiers.padding(labelBase, inset), Shapes.rounded(inset)), ColorFactory.color(2281701376L), rectangle), 6, 2), white,
                    fontSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245672);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Shares PanelRestart with endedCallPanel; the last argument 1 goes with this tile's
            // three arguments.
            restartScope.block = new PanelRestart(room, participant, participants, changed, 1);
        }
    }

    /**
     * Hosts a native TextureViewRenderer inside the layout and attaches the given video track to
     * it. The renderer view is kept in a remembered state so the attach effect can follow it.
     */
    public static final void videoTrackView(Room room, VideoTrack track, Modifier modifier, boolean mirror, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-641740930);
        // Only room and track are compared here. The modifier is never compared, and mirror is
        // handled apart from the others because it may be defaulted.
        int dirty = changed | (composer.changedInstance(room) ? 4 : 2) | (composer.changedInstance(track) ? 32 : 16);
        // Bit 8 of defaults means the caller omitted mirror. It then counts as unchanged and
        // becomes false.
        int mirrorDefault = defaults & 8;
        int dirty2;
        // Worked example: with mirror defaulted, slot 4 is set to 0xc00, so mirrorBits is 0xc00
        // and not 2048. That means neither the factory nor the update lambda is rebuilt on account
        // of mirror.
        if (mirrorDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedBoolean(mirror) ? 2048 : 1024);
        }
        // trueFlag is the integer 1, used below as a boolean "mirror changed" flag.
        int trueFlag = 1;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (mirrorDefault != 0) {
                mirror = false;
            }
            // The movable group is keyed by the track, so the remembered renderer state and the
            // lambdas belong to a specific track rather than to this call position.
            composer.startMovableGroup(1762261066, track);
            // The renderer state starts as null and is handed to the factory lambda below. After
            // that, renderer.getValue() feeds the attach effect.
            Object rememberedRenderer = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (rememberedRenderer == empty) {
                rememberedRenderer = Effects.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRenderer);
            }
            MutableState renderer = (MutableState) rememberedRenderer;
            // The factory is rebuilt when the room changes, or when mirror's slot reads exactly
            // 2048 (changed).
            boolean roomChanged = composer.changedInstance(room);
            int mirrorBits = dirty2 & 0x1c00;
            boolean factoryKeysChanged = roomChanged | mirrorBits == 2048;
            Object rememberedFactory = composer.rememberedValue();
            if (factoryKeysChanged || rememberedFactory == empty) {
                rememberedFactory = new RendererLambda(room, mirror, renderer);
                composer.updateRememberedValue(rememberedFactory);
            }
            Lambda1 factory = (Lambda1) rememberedFactory;
            // The reset callback has no keys and is created once per group.
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ViewResetCallback(9);
                composer.updateRememberedValue(rememberedReset);
            }
            Lambda1 onReset = (Lambda1) rememberedReset;
            // The update lambda carries the mirror flag and is rebuilt only when mirror changed.
            int mirrorChanged = mirrorBits != 2048 ? 0 : trueFlag;
            Object rememberedUpdate = composer.rememberedValue();
            if (mirrorChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new MirrorLambda(0, mirror);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // 3120 holds the flags for the four arguments passed to androidView.
            AndroidViews.androidView(factory, modifier, onReset, (Lambda1) rememberedUpdate, composer, 3120);
            // The view is read from state, so when the factory stores a new renderer this function
            // runs again and the effect below gets its new key.
            TextureViewRenderer view = (TextureViewRenderer) renderer.getValue();
            boolean trackChanged = composer.changedInstance(track);
            Object rememberedAttach = composer.rememberedValue();
            if (trackChanged || rememberedAttach == empty) {
                rememberedAttach = new ActionLambda(7, renderer, track);
                composer.updateRememberedValue(rememberedAttach);
            }
            // The effect is keyed on the current view. Its body is an ActionLambda holding the
            // renderer state and the track, and it is rebuilt when the track changes.
            Effects.disposableEffect(view, (Lambda1) rememberedAttach, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WidgetRestart(room, track, modifier, mirror, changed, defaults);
        }
    }

    /**
     * Builds the status line shown under the title, from the phase, the call's participants, the
     * reconnecting flag and the elapsed time measured against nowMs.
     */
    public static final String formatCallStatus(CallUiState ui, long nowMs) {
        CallState callState = ui.phase;
        CallView call = ui.currentCall;
        // While placing a call, "Ringing…" appears once any participant other than the creator has
        // the invite status "invited". Otherwise the line reads "Calling…", including when there
        // is no call or no participants.
        if (callState == CallState.OUTGOING) {
            if (call != null) {
                ArrayList participants = call.getParticipants();
                if (!participants.isEmpty()) {
                    int size = participants.size();
                    int index = 0;
                    while (index < size) {
                        Object element = participants.get(index);
                        index++;
                        CallParticipant participant = (CallParticipant) element;
                        // A participant's invite status must equal the lowercase string "invited"
                        // exactly. Any other status keeps the loop searching.
                        if (participant.getUserId() != call.getCreatedBy() && participant.getInviteStatus().equals("invited")) {
                            return "Ringing\u2026";
                        }
                    }
                }
            }
            return "Calling\u2026";
        }
        // CONNECTING skips every check below and falls through to the final "Connecting…".
        if (callState != CallState.CONNECTING) {
            // Reconnecting takes precedence over the elapsed time, so the clock is hidden while
            // the call is reconnecting.
            if (ui.reconnecting) {
                return "Reconnecting\u2026";
            }
            // The elapsed time is shown only once the call has a start time. Before that, group
            // calls say they are waiting and one-to-one calls show "Connecting…".
            if ((call != null ? call.getStartedAt() : null) != null) {
                // CallManager.elapsedSeconds works out the seconds from ui and nowMs. A negative
                // value is clamped to 0 and shows as "0:00".
                long elapsed = Math.max(0L, CallManager.elapsedSeconds(ui, nowMs));
                long secondsPerHour = 3600;
                long hours = elapsed / secondsPerHour;
                long withinHour = elapsed % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = withinHour / secondsPerMinute;
                long seconds = elapsed % secondsPerMinute;
                // Worked example: 75 seconds gives "1:15", and 3661 seconds gives hours 1, minutes
                // 1 and seconds 1, shown as "1:01:01".
                if (hours > 0L) {
                    return String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                }
                return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            if (ui.group) {
                return "Waiting for others to join\u2026";
            }
        }
        // Reached for CONNECTING, and for other phases that are not reconnecting, have no start
        // time and are not group calls.
        return "Connecting\u2026";
    }
}
