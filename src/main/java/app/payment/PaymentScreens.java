/*
 * Wallet and payment UI functions: payment-method badges, a balance pill, transaction rows and
 * detail rows, plus several full screens that remember their state and hand it to content lambdas
 * drawn through UiComponentsKt.screen. Each composable opens a restart group, builds a dirty
 * bitmask by asking composer.changed about its tracked inputs, then either runs its body or calls
 * skipToGroupEnd, and finally gives the returned restart scope a block that captures the same
 * arguments. The static paymentMethods map is shared with PaymentMethodIcon, which falls back to
 * its "other" entry for ids it does not know. requestOnce and describePaymentMethod are plain
 * helpers that take no composer.
 */
package app.payment;

import android.content.Context;

import app.account.LambdaDispatch;
import app.account.RechargeContent;

import app.auth.ComposeScopes;
import app.auth.Dp;
import app.auth.JsonOptUtils;

import app.auth.ui.AuthScreenContent;

import app.call.PermissionUriCallback;
import app.call.ScreenContentLambda2;
import app.call.task.FetchRequest;

import app.calls.ui.ApiFetchCoroutine;
import app.calls.ui.SectionContentLambda;

import app.chat.ApiClient;
import app.chat.AuthSession;

import app.chat2.ChatStore;
import app.chat2.Tx;
import app.chat2.WalletState;

import app.chat4.DefaultValueProvider;
import app.chat4.StateCallback;

import app.compose.RadioRenderer;
import app.compose.SizedValueRenderer;
import app.compose.UiComponentsKt;

import app.consultant.ClickAction;

import app.consultant2.ClientAvatarBlock;

import app.flow.FontWeights;

import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import app.util.SecureWindowKt;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;
import app.ui.WalletLoader;
import app.ui.chat.WalletContentLambda;


import checks.Preconditions;

import collections.MapUtils;
import collections.SerialDescriptorsUtil;
import collections.Strings;

import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import contract.ContextKey;

import coroutines.CallController;

import foundation.BackgroundKt;

import functions.ComposeLambda;
import functions.Lambda0;
import functions.StringCallback;

import graphics.Color2;
import graphics.ThemeTokens;

import helpers.ComposeHelper;

import java.util.Map;

import launcher.ScopeHandle;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasureKt;
import layout.BoxMeasurePolicy;
import layout.BoxPolicyFactory;
import layout.FlexWeight;
import layout.LayoutHelper;
import layout.LayoutMeasurer;
import layout.PaddingKt;
import layout.VerticalArrangement;

import measure.LayoutMeasurePolicy;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import node.UiNode;

import org.json.JSONObject;

import painter.ClipKt;

import platform.AndroidLocals;

import runtime.ComposeCompositions;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RecomposeScope;

import saveable.SaveableState;

import shape.CornerShapes;

import snapshot.MessageList;

import text.NumberParser;
import text.StringUtils;
import text.TransactionLambda;

import tuples.Pair;

import ui.widget.TextCompose;

import vector.ImageVector;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PaymentScreens {
    // Payment methods keyed by id; each carries the badge color and short label.
    public static final Object paymentMethods;

    static {
        // Built once when the class loads. Each PaymentMethod gets, in order, a badge color, its
        // id, a display name, the short initials drawn by PaymentMethodIcon, and a package name
        // string. That string is set for the first three entries and null for the last three.
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("bkash", new PaymentMethod(ThemeTokens.color(4293006190L), "bkash", "bKash", "bK", "com.bKash.customerapp"));
        pairArr[1] = new Pair("nagad", new PaymentMethod(ThemeTokens.color(4293679908L), "nagad", "Nagad", "N", "com.konasl.nagad"));
        pairArr[2] = new Pair("rocket", new PaymentMethod(ThemeTokens.color(4287378580L), "rocket", "Rocket", "R", "com.dbbl.mbs.apps.main"));
        pairArr[3] = new Pair("upay", new PaymentMethod(ThemeTokens.color(4278211750L), "upay", "Upay", "U", null));
        pairArr[4] = new Pair("bank", new PaymentMethod(ThemeTokens.color(4280253005L), "bank", "Bank transfer", "৳", null));
        pairArr[5] = new Pair("other", new PaymentMethod(ThemeTokens.color(4283916410L), "other", "Other", "•", null));
        // The "other" key must stay in this map, because PaymentMethodIcon looks it up whenever an
        // id is missing.
        paymentMethods = MapUtils.mapOf(pairArr);
    }

    /**
     * Draws a rounded, clickable pill holding an icon, an 8-wide gap and the label, in one content
     * color; taps go to onClick. Only imageVector and modifier are compared here, so changes to
     * label or onClick are noticed only through bits the caller already set in changed.
     */
    public static final void WalletBalanceCard(int changed, String label, Modifier modifier, Composer composer, Lambda0 onClick, ImageVector imageVector) {
        composer.startRestartGroup(1553343003);
        // Each parameter owns a bit pair in dirty: imageVector adds 32 when changed and 16 when
        // not, and modifier adds 256 or 128.
        int dirty = changed | (composer.changed(imageVector) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 1171 is bits 1, 2, 16, 128 and 1024. With imageVector and modifier unchanged (16 and
        // 128), the caller supplying 2 and 1024, and bit 0 clear, dirty & 1171 equals 1170 and the
        // second argument is false. Any changed bit makes it true.
        if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
            // The clip comes before background and clickable in the chain, so the tinted fill uses
            // the 16-unit rounded corners.
            Modifier clipped = ClipKt.clip(modifier, CornerShapes.rounded(16));
            long contentColor = Color2.defaultColor;
            // The fill is the content color at 0.18 alpha. paddingSymmetric receives 0 and 12 as
            // its two paddings, applied after the click modifier.
            Modifier padded = BoxKt.paddingSymmetric(UiComponentsKt.clickable(BackgroundKt.background(clipped, Color2.withAlpha(0.18f, contentColor), ThemeTokens.defaultShape), true, onClick), 0.0f, 12, 1);
            // Children are centered by Arrangements.center and aligned by Alignments.rowVertical.
            LayoutMeasurer rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.center, Alignments.rowVertical, composer, 54);
            // Emit the row layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Node emission sequence repeated throughout this file: start a reusable node, create
            // it from the factory when the composer is inserting or reuse the existing one
            // otherwise, then write the measure policy, composition locals, key hash and
            // materialized modifier. Each such node is closed later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
            ComposeNodes.set(localMap, composer, NodeSetters.setLocalMap);
            ComposeNodes.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposeNodes.applyNodeUpdate(composer, NodeSetters.keyHashUpdate);
            ComposeNodes.set(materialized, composer, NodeSetters.setModifier);
            // ((dirty >> 3) & 14) moves imageVector's bit pair from 16/32 down to 2/4. For
            // example, 32 >> 3 = 4, so the icon sees its first argument as changed exactly when
            // this card did. 432 sets fixed flags for the icon's other arguments.
            UiComponentsKt.icon(imageVector, 18, contentColor, null, composer, ((dirty >> 3) & 14) | 432, 8);
            BoxKt.spacer(PaddingKt.width(ModifierCompanion.Default, 8), composer);
            // Label at 14.5 sp in the same content color as the icon.
            TextCompose.Text(label, null, contentColor, Dp.spOf(14.5d), null, FontWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the row node opened above, after its three children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures changed and every argument, so this scope can be run
            // again with the same inputs.
            endRestartGroup.block = new ClickAction(label, imageVector, (m1.Modifier) modifier, (y9.Function0) onClick, changed, 2);
        }
    }

    public static final void PaymentMethodIcon(String methodId, float size, Composer composer, int changed, int defaults) {
        // A null methodId throws NullPointerException here, before any group is opened.
        methodId.getClass();
        // Draws a square badge whose size, corner radius and content all scale with size. The id
        // "bank" gets an icon and every other id gets its initials, all on the method's color.
        composer.startRestartGroup(997522966);
        int dirty = changed | (composer.changed(methodId) ? 4 : 2);
        // Bit 2 of defaults means size was omitted. Its pair is then set to 48, and the value is
        // replaced by 44 inside the body.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // 19 covers bit 0, methodId's pair (2/4) and size's pair (16/32). Both reported unchanged
        // gives dirty & 19 == 18.
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                // The default is applied inside the body, so the restart block still receives the
                // caller's defaults value and repeats the same substitution.
                size = 44;
            }
            Object methods = paymentMethods;
            // An id that is missing from the map, the empty string included, falls back to the
            // "other" entry, so the badge still draws with that entry's color and initials.
            PaymentMethod paymentMethod = (PaymentMethod) ((Map) methods).get(methodId);
            if (paymentMethod == null) {
                paymentMethod = (PaymentMethod) MapUtils.getValue("other", (Map) methods);
            }
            // Worked size: with the default 44, the badge is 44 by 44 with corner radius 13.2 (0.3
            // × 44), filled with the looked-up color.
            Modifier badge = BackgroundKt.background(ClipKt.clip(PaddingKt.size(ModifierCompanion.Default, size), CornerShapes.rounded(0.3f * size)), paymentMethod.color, ThemeTokens.defaultShape);
            LayoutMeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(badge, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(boxPolicy, composer, NodeSetters.setMeasurePolicy);
            ComposeNodes.set(localMap, composer, NodeSetters.setLocalMap);
            ComposeNodes.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            ComposeNodes.applyNodeUpdate(composer, NodeSetters.keyHashUpdate);
            ComposeNodes.set(materialized, composer, NodeSetters.setModifier);
            // The branch tests methodId itself, not the looked-up entry. Only the exact string
            // "bank" gets the icon, sized 0.46 × size (20.24 at 44).
            if (methodId.equals("bank")) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between icon and text swaps whole slot groups instead of misreading one
                // another's slots.
                composer.startReplaceableGroup(1363856283);
                UiComponentsKt.icon((ImageVector) ServiceRegistry.bankIcon.getValue(), 0.46f * size, Color2.defaultColor, null, composer, 384, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-670069719);
                // Initials are drawn at 0.36 × size sp, which is 15.84 sp at the default 44.
                TextCompose.Text(paymentMethod.initials, null, Color2.defaultColor, Dp.sp(0.36f * size), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the badge box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original size and defaults, so a rerun applies the
            // default the same way.
            endRestartGroup.block = new SizedValueRenderer(methodId, size, changed, defaults, 1);
        }
    }

    /**
     * Screen keyed by two ids. It builds a coroutine scope, a loader keyed on primaryId, three
     * saveable states, a null-initialised state, a false flag and a launcher whose callback holds
     * the scope, context and the nullable state. All of these are passed to PaymentSubmitContent.
     */
    public static final void WalletScaffold(long primaryId, long secondaryId, Composer composer, int changed) {
        composer.startRestartGroup(-1748072345);
        // primaryId adds 2/4 and secondaryId adds 16/32. With both unchanged and bit 0 clear,
        // dirty & 19 is 18.
        int dirty = changed | (composer.changedLong(primaryId) ? 4 : 2) | (composer.changedLong(secondaryId) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            SecureWindowKt.SecureWindow(composer, 0);
            // Android Context read from the composition locals. It is handed to the launcher
            // callback and the content.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered values are positional: each rememberedValue call returns the next stored
            // slot. The order of these blocks must therefore stay the same on every run. When the
            // empty marker comes back, the slot is new, and the value is created and stored once.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeCompositions.emptyMarker;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeNodes.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            // One coroutine scope survives recompositions and is shared by the launcher callback
            // and the content.
            CallController callController = (CallController) rememberedValue;
            // The loader is keyed only on primaryId, so a new primaryId yields a fresh loader,
            // while a change to secondaryId alone does not.
            Object[] objArr = {primaryId};
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ApiFetchCoroutine(1, null, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            LoadingListener loading = MainScreensKt.rememberKeyed(objArr, (StringCallback) rememberedValue2, composer, 0);
            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new DefaultValueProvider(28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Three saveable states created with empty key arrays, so no input change resets them;
            // each gets its first value from its own provider.
            MutableState2 mutableState2 = (MutableState2) SaveableState.rememberSaveable(objArr2, (Lambda0) rememberedValue3, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new DefaultValueProvider(29);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState22 = (MutableState2) SaveableState.rememberSaveable(objArr3, (Lambda0) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                // Plain remembered state starting as null; it is not saved through SaveableState
                // like the three above.
                rememberedValue5 = ComposeNodes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 mutableState23 = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                // Boolean flag starting false, passed only to the content lambda.
                rememberedValue6 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState24 = (MutableState2) rememberedValue6;
            Object[] objArr4 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new IconSupplier(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState25 = (MutableState2) SaveableState.rememberSaveable(objArr4, (Lambda0) rememberedValue7, composer, 48);
            ContextKey contract = new ContextKey(1);
            // The callback is rebuilt whenever the scope or context reference changes, so it does
            // not keep an older Context.
            boolean changed2 = composer.changedRef(callController) | composer.changedRef(context);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed2 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new PermissionUriCallback(callController, context, (androidx.compose.runtime.MutableState) mutableState23, 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Launcher registered with ContextKey(1) and the callback above; the returned handle
            // goes to the content.
            ScopeHandle scope = ComposeScopes.rememberLauncher(contract, (StringCallback) rememberedValue8, composer, 0);
            // The casts only change the static type of the same state objects; the content and
            // this function share one instance of each.
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-608663944, new PaymentSubmitContent(loading, (ja.w_2) callController, primaryId, secondaryId, (y0.t0_2) mutableState2, (y0.t0_2) mutableState22, (y0.t0_2) mutableState25, scope, context, (y0.t0_2) mutableState23, (y0.t0_2) mutableState24), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both ids and changed.
            endRestartGroup.block = new PaymentDetailsContent(primaryId, changed, secondaryId);
        }
    }

    /**
     * Has no tracked parameters, so shouldSkip receives changed != 0 and any bit from the caller
     * forces the body to run. A loader with an empty key array is created once and passed to
     * SectionContentLambda.
     */
    public static final void EmptyTransactionState(int changed, Composer composer) {
        composer.startRestartGroup(2003864090);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeCompositions.emptyMarker) {
                rememberedValue = new ApiFetchCoroutine(1, null, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            LoadingListener loading = MainScreensKt.rememberKeyed(objArr, (StringCallback) rememberedValue, composer, 0);
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-1301969303, new SectionContentLambda(loading, 4), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries only changed.
            endRestartGroup.block = new LambdaDispatch(changed, 16);
        }
    }

    /**
     * One row for a JSON record: method badge, a weighted column with name, amount, transaction
     * id, time and an optional note, then a status badge on the right.
     */
    public static final void TransactionDetail(JSONObject json, Composer composer, int changed) {
        composer.startRestartGroup(2018130983);
        // Only json is tracked, through bits 2/4; dirty & 3 is 2 when it is reported unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changedRef(json) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            // Status is read once and reused by the note check, the label and the color below.
            String status = JsonOptUtils.optString("status", json);
            Modifier rowModifier = BoxKt.paddingSymmetric(PaddingKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 16, 10, 0);
            HorizontalAlignment horizontalAlignment = Alignments.rowVertical;
            LayoutMeasurer rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodes.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setCompositeKeyHash(composer, hashCode, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeNodes.applyNodeUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(materialized, composer, setModifier);
            // The badge is drawn at size 42. The 48 flag marks that size as static, and defaults 0
            // means it is used as given rather than replaced by 44.
            PaymentMethodIcon(JsonOptUtils.optString("method", json), 42, composer, 48, 0);
            BoxKt.spacer(PaddingKt.width(ModifierCompanion.Default, 12), composer);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the text column the width left between the method badge
            // and the status badge.
            FlexWeight weight = new FlexWeight(1.0f, true);
            BoxMeasurePolicy columnPolicy = BoxMeasureKt.columnMeasurePolicy(Arrangements.top, Alignments.boxCenter, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(columnPolicy, composer, setMeasurePolicy);
            ComposeNodes.set(localMap2, composer, setLocalMap);
            ComposeHelper.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodes.set(materialized2, composer, setModifier);
            // First line reads methodName, " · ", then the amount read as a long and formatted by
            // ApiClient.formatAmount.
            TextCompose.Text(ComposeHelper.join(JsonOptUtils.optString("methodName", json), " · ", ApiClient.formatAmount(ApiClient.instance, JsonOptUtils.optLong("amount", json))), null, AppTheme2.getCurrentPalette(composer).textPrimary, Dp.sp(15), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Second line is "TrxID ", the id, " · ", then createdAt read as a long and formatted
            // by ApiClient.formatDateTime.
            TextCompose.Text("TrxID " + JsonOptUtils.optString("trxId", json) + " · " + ApiClient.formatDateTime(JsonOptUtils.optLong("createdAt", json)), null, AppTheme2.getCurrentPalette(composer).textSecondary, Dp.spOf(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The note is shown only when status is exactly "rejected" and the note is not blank;
            // for any other status it is left out.
            if (status.equals("rejected") && !StringUtils.isBlank(JsonOptUtils.optString("note", json))) {
                composer.startReplaceableGroup(-625383746);
                TextCompose.Text(JsonOptUtils.optString("note", json), null, AppTheme2.getCurrentPalette(composer).error, Dp.spOf(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                // An empty group on this branch keeps the group structure the same either way; the
                // endGroup(false) below closes whichever group was started.
                composer.startReplaceableGroup(-625330891);
            }
            composer.endGroup(false);
            // Closes the text column.
            composer.endGroup(true);
            // Label mapping: "approved" gives Added, "rejected" gives Rejected, and any other
            // value, including an empty or unknown status, gives Checking.
            String statusLabel = status.equals("approved") ? "Added" : status.equals("rejected") ? "Rejected" : "Checking";
            long statusColor;
            // Color follows the same three cases (success, error, warning), each read inside its
            // own replaceable group with a distinct key.
            if (status.equals("approved")) {
                composer.startReplaceableGroup(1829868362);
                statusColor = AppTheme2.getCurrentPalette(composer).success;
            } else if (status.equals("rejected")) {
                composer.startReplaceableGroup(1829869161);
                statusColor = AppTheme2.getCurrentPalette(composer).error;
            } else {
                composer.startReplaceableGroup(1829869738);
                statusColor = AppTheme2.getCurrentPalette(composer).warning;
            }
            composer.endGroup(false);
            // The badge uses the label and color chosen above, so both always come from the same
            // status case.
            UiComponentsKt.statusBadge(0, 28, statusColor, statusLabel, null, composer, null);
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClientAvatarBlock(json, changed, 3);
        }
    }

    /**
     * Secure screen that builds a loader once plus two saveable states, then passes them to
     * RechargeContent with the second state (mutableState22) ahead of the first.
     */
    public static final void ErrorState(int changed, Composer composer) {
        composer.startRestartGroup(-487782140);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            // SecureWindow is composed on every run of the body, before any state is read.
            SecureWindowKt.SecureWindow(composer, 0);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeCompositions.emptyMarker;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ApiFetchCoroutine(1, null, 21);
                composer.updateRememberedValue(rememberedValue);
            }
            LoadingListener loading = MainScreensKt.rememberKeyed(objArr, (StringCallback) rememberedValue, composer, 0);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DefaultValueProvider(25);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) SaveableState.rememberSaveable(objArr2, (Lambda0) rememberedValue2, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new DefaultValueProvider(26);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState22 = (MutableState2) SaveableState.rememberSaveable(objArr3, (Lambda0) rememberedValue3, composer, 48);
            // The content lambda is created with the same key on every run, so the screen keeps
            // one lambda identity.
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-849168491, new RechargeContent(loading, (y0.t0_2) mutableState22, (y0.t0_2) mutableState2, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries only changed.
            endRestartGroup.block = new LambdaDispatch(changed, 18);
        }
    }

    /**
     * Draws a 28-unit circle holding the number, a 10-unit gap, then the title at 17 sp in the
     * primary text color.
     */
    public static final void TransactionCountLabel(int number, int changed, String title, Composer composer) {
        composer.startRestartGroup(687445429);
        int dirty;
        // title is compared only when the caller left bits 16/32 unset. number is not compared
        // here, so a change to it shows up only through bits the caller already set.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changed(title) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            // The same 10 is passed to the row padding and used as the gap after the circle.
            float spacing = 10;
            Modifier rowModifier = BoxKt.paddingDefault(ModifierCompanion.Default, 0.0f, 18, 0.0f, spacing, 5);
            HorizontalAlignment horizontalAlignment = Alignments.rowVertical;
            LayoutMeasurer rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodes.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setCompositeKeyHash(composer, hashCode, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeNodes.applyNodeUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(materialized, composer, setModifier);
            // Circle clipped with the circle shape and filled with AppTheme.cardColor.
            Modifier circle = BackgroundKt.backgroundWithDefaults(ClipKt.clip(PaddingKt.size(ModifierCompanion.Default, 28), shape.Shapes.CIRCLE), AppTheme.cardColor, 0.0f, 6);
            LayoutMeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.boxTopStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(circle, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(boxPolicy, composer, setMeasurePolicy);
            ComposeNodes.set(localMap2, composer, setLocalMap);
            ComposeHelper.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodes.set(materialized2, composer, setModifier);
            // String.valueOf prints the number as is: -3 shows as "-3" and 1200 as "1200", with no
            // shortening.
            TextCompose.Text(String.valueOf(number), null, Color2.defaultColor, Dp.sp(13), null, FontWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the circle box before the spacer, so the spacer and title are siblings of the
            // circle inside the row.
            composer.endGroup(true);
            BoxKt.spacer(PaddingKt.width(ModifierCompanion.Default, spacing), composer);
            // ((dirty >> 3) & 14) forwards title's 16/32 state to Text's first argument as 2/4.
            TextCompose.Text(title, null, AppTheme2.getCurrentPalette(composer).textPrimary, Dp.sp(17), null, FontWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 1597440, 0, 262058);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block captures number, changed and title.
            endRestartGroup.block = new RadioRenderer(number, changed, title);
        }
    }

    /**
     * Keeps one saveable string and derives from it a message list and two boolean flags. A
     * launched effect keyed on that string runs a WalletRefreshJob, and ScreenContentLambda2 gets
     * the scope, list and states.
     */
    public static final void WithdrawForm(int changed, Composer composer) {
        composer.startRestartGroup(1315236630);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeCompositions.emptyMarker;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new DefaultValueProvider(24);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) SaveableState.rememberSaveable(objArr, (Lambda0) rememberedValue, composer, 48);
            // Compares the current string value with the last run. When it differs, a new empty
            // MessageList replaces the old one.
            boolean changed1 = composer.changed((String) mutableState2.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new MessageList();
                composer.updateRememberedValue(rememberedValue2);
            }
            MessageList messageList = (MessageList) rememberedValue2;
            // The same comparison resets this flag to true whenever the string changes.
            boolean changed2 = composer.changed((String) mutableState2.getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = ComposeNodes.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue3;
            // And this flag to false, so each new string value starts with an empty list, true and
            // false.
            boolean changed3 = composer.changed((String) mutableState2.getValue());
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState23 = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                // Remembered without a key, so the scope survives string changes while the list
                // and flags are replaced.
                rememberedValue5 = ComposeNodes.createScope(composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CallController callController = (CallController) rememberedValue5;
            String str = (String) mutableState2.getValue();
            // The job is rebuilt when any captured state, the list or the scope changes, so it
            // does not hold a list or flag that was replaced above.
            boolean changed4 = composer.changed(mutableState23) | composer.changed(mutableState22) | composer.changedRef(callController) | composer.changed(messageList) | composer.changed(mutableState2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new WalletRefreshJob((ja.w_2) callController, (y0.t0_2) mutableState23, (y0.t0_2) mutableState22, messageList, (y0.t0_2) mutableState2, null, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on str, so a new string value relaunches the effect with the current job.
            ComposeNodes.launchedEffect(str, composer, (ComposeLambda) rememberedValue6);
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-1840322265, new ScreenContentLambda2((ja.w_2) callController, messageList, (y0.t0_2) mutableState2, (y0.t0_2) mutableState22, (y0.t0_2) mutableState23), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries only changed.
            endRestartGroup.block = new LambdaDispatch(changed, 17);
        }
    }

    /**
     * Row for one Tx: a tinted icon box, a weighted column with title and description plus date,
     * and a right column with the signed amount and the account label.
     */
    public static final void TransactionItem(Tx transaction, Composer composer, int changed) {
        // A null transaction throws here. The three getters run before the restart group opens, on
        // every call, including skipped ones.
        transaction.getClass();
        String direction = transaction.getDirection();
        String account = transaction.getAccount();
        String category = transaction.getType();
        composer.startRestartGroup(913045409);
        // Only transaction is tracked, through bits 2/4, with the same 3/2 test as
        // TransactionDetail.
        int dirty = changed | (composer.changed(transaction) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = BoxKt.paddingSymmetric(PaddingKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 16, 11, 0);
            HorizontalAlignment horizontalAlignment = Alignments.rowVertical;
            LayoutMeasurer rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodes.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeNodes.setCompositeKeyHash(composer, hashCode, setKeyHash);
            NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
            ComposeNodes.applyNodeUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(materialized, composer, setModifier);
            // Pick the icon from the transaction category
            ImageVector icon;
            if (category.equals("RECHARGE")) {
                icon = ServiceRegistry.rechargeIcon();
            } else if (NumberParser.endsWith(category, "_CHARGE", false)) {
                icon = NumberParser.contains(category, "VIDEO", false) ? ServiceRegistry.videoCallIcon : NumberParser.contains(category, "AUDIO", false) ? ServiceRegistry.voiceCallIcon : ServiceRegistry.chargeIcon();
            } else if (NumberParser.contains(category, "GIFT", false)) {
                icon = (ImageVector) ServiceRegistry.giftIcon.getValue();
            } else if (NumberParser.contains(category, "WITHDRAWAL", false)) {
                icon = (ImageVector) ServiceRegistry.withdrawalIcon.getValue();
            } else if (category.equals("CONSULT_EARNING") || category.equals("RM_COMMISSION")) {
                icon = (ImageVector) ServiceRegistry.earningsIcon.getValue();
            } else {
                icon = ServiceRegistry.defaultIcon();
            }
            long amountColor;
            // Any direction other than exactly "credit" is treated as a debit: error color here
            // and a minus sign on the amount.
            if (direction.equals("credit")) {
                composer.startReplaceableGroup(-1643125148);
                amountColor = AppTheme2.getCurrentPalette(composer).success;
            } else {
                composer.startReplaceableGroup(-1643124669);
                amountColor = AppTheme2.getCurrentPalette(composer).error;
            }
            composer.endGroup(false);
            // The icon box uses the amount color at 0.15 alpha on dark palettes and 0.1 on light
            // ones, so credits and debits get different tints.
            Modifier iconBox = BackgroundKt.background(ClipKt.clip(PaddingKt.size(ModifierCompanion.Default, 42), CornerShapes.rounded(14)), Color2.withAlpha(AppTheme2.getCurrentPalette(composer).isDark ? 0.15f : 0.1f, amountColor), ThemeTokens.defaultShape);
            LayoutMeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.boxTopStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(iconBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(boxPolicy, composer, setMeasurePolicy);
            ComposeNodes.set(localMap2, composer, setLocalMap);
            ComposeHelper.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodes.set(materialized2, composer, setModifier);
            // The icon takes the same amount color, drawn at 20 inside the 42 box.
            UiComponentsKt.icon(icon, 20, amountColor, null, composer, 48, 8);
            composer.endGroup(true);
            BoxKt.spacer(PaddingKt.width(ModifierCompanion.Default, 12), composer);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title column take the width left between the icon box and the
            // amount column.
            FlexWeight weight = new FlexWeight(1.0f, true);
            VerticalArrangement top = Arrangements.top;
            BoxMeasurePolicy columnPolicy = BoxMeasureKt.columnMeasurePolicy(top, Alignments.boxCenter, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(columnPolicy, composer, setMeasurePolicy);
            ComposeNodes.set(localMap3, composer, setLocalMap);
            ComposeHelper.applyKeyHash(hashCode3, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodes.set(materialized3, composer, setModifier);
            // Title in the primary text color at 15 sp.
            TextCompose.Text(transaction.getTitle(), null, AppTheme2.getCurrentPalette(composer).textPrimary, Dp.sp(15), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            String[] strArr = new String[2];
            strArr[0] = transaction.getDescription();
            ApiClient apiClient = ApiClient.instance;
            strArr[1] = ApiClient.formatDateTime(transaction.getCreatedAt());
            // Description and formatted createdAt joined with " · ". Both entries are always
            // joined, so an empty description still leaves the separator before the date.
            TextCompose.Text(Strings.joinToString(SerialDescriptorsUtil.asList(strArr), " · ", null, null, null, 62), null, AppTheme2.getCurrentPalette(composer).textSecondary, Dp.spOf(12.5d), null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
            BoxKt.spacer(PaddingKt.width(ModifierCompanion.Default, 8), composer);
            // Right-hand column for amount and account label, with no modifier of its own.
            BoxMeasurePolicy amountPolicy = BoxMeasureKt.columnMeasurePolicy(top, Alignments.boxStart, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposedModifiers.materialize(ModifierCompanion.Default, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(amountPolicy, composer, setMeasurePolicy);
            ComposeNodes.set(localMap4, composer, setLocalMap);
            ComposeHelper.applyKeyHash(hashCode4, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodes.set(materialized4, composer, setModifier);
            // Uses the Unicode minus sign, not an ASCII hyphen. A credit of 500 shows "+" and a
            // debit shows "−", each followed by formatAmount(500).
            TextCompose.Text((direction.equals("credit") ? "+" : "−").concat(ApiClient.formatAmount(apiClient, transaction.getAmount())), null, amountColor, Dp.sp(15), null, FontWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Account mapping: "earnings" gives Earnings, "locked" gives Held, and any other value
            // gives Balance.
            TextCompose.Text(account.equals("earnings") ? "Earnings" : account.equals("locked") ? "Held" : "Balance", null, AppTheme2.getCurrentPalette(composer).textMuted, Dp.spOf(11.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the amount column, then the next endGroup closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block captures changed and the transaction.
            endRestartGroup.block = new TransactionLambda(changed, 15, transaction);
        }
    }

    /**
     * Reads the wallet status from ChatStore, keys a loader on it, reruns a WalletLoader effect as
     * the loader state changes, and passes the status, loader and an earnings flag to
     * WalletContentLambda.
     */
    public static final void EarningsSummaryCard(int changed, Composer composer) {
        composer.startRestartGroup(1043313431);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            Object[] objArr = new Object[1];
            // The status holder is cast to MutableState so its current WalletState can be read; it
            // is read again below for the flag.
            MutableState errorState = (MutableState) (Object) ChatStore.INSTANCE.getStatus();
            // Keying on the current WalletState value yields a new loader whenever that value
            // changes.
            objArr[0] = (WalletState) errorState.getValue();
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeCompositions.emptyMarker;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ApiFetchCoroutine(1, null, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            LoadingListener loading = MainScreensKt.rememberKeyed(objArr, (StringCallback) rememberedValue, composer, 0);
            // The effect below is keyed on the loader's current state value, so a new value reruns
            // it. The job itself is rebuilt only when the loader instance changes.
            Object value = loading.state.getValue();
            boolean changedRef = composer.changedRef(loading);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedRef || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new WalletLoader(loading, null, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeNodes.launchedEffect(value, composer, (ComposeLambda) rememberedValue2);
            WalletState walletState = (WalletState) errorState.getValue();
            // Earnings are shown for "consultant" and "rm" accounts regardless of balances, and
            // for any other account type only when earnings or locked is positive. For example,
            // another type with earnings 0 and locked 200 shows them, and with both 0 it does not.
            boolean showEarnings = AuthSession.getAccountType().equals("consultant") || AuthSession.getAccountType().equals("rm") || walletState.earnings > 0L || walletState.locked > 0L;
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-805736986, new WalletContentLambda(walletState, loading, showEarnings), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries only changed.
            endRestartGroup.block = new LambdaDispatch(changed, 19);
        }
    }

    /**
     * Secure screen with a remembered scope, a loader created once, five saveable states from
     * IconSupplier providers and a plain false flag. All go to AuthScreenContent, with
     * mutableState25 passed before mutableState24.
     */
    public static final void ServiceOptionsList(int changed, Composer composer) {
        composer.startRestartGroup(167616769);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            SecureWindowKt.SecureWindow(composer, 0);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeCompositions.emptyMarker;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeNodes.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            // Scope survives recompositions and is passed to the content together with the states.
            CallController callController = (CallController) rememberedValue;
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ApiFetchCoroutine(1, null, 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            LoadingListener loading = MainScreensKt.rememberKeyed(objArr, (StringCallback) rememberedValue2, composer, 0);
            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new IconSupplier(11);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState2 = (MutableState2) SaveableState.rememberSaveable(objArr2, (Lambda0) rememberedValue3, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new IconSupplier(13);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState22 = (MutableState2) SaveableState.rememberSaveable(objArr3, (Lambda0) rememberedValue4, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = new IconSupplier(14);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 mutableState23 = (MutableState2) SaveableState.rememberSaveable(objArr4, (Lambda0) rememberedValue5, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = new IconSupplier(15);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 mutableState24 = (MutableState2) SaveableState.rememberSaveable(objArr5, (Lambda0) rememberedValue6, composer, 48);
            Object[] objArr6 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new IconSupplier(16);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 mutableState25 = (MutableState2) SaveableState.rememberSaveable(objArr6, (Lambda0) rememberedValue7, composer, 48);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            // This flag is not saveable, unlike the five states above.
            MutableState2 mutableState26 = (MutableState2) rememberedValue8;
            UiComponentsKt.screen(false, ComposableLambdas.lambda(-193769582, new AuthScreenContent(loading, mutableState2, mutableState22, mutableState23, mutableState25, mutableState24, callController, mutableState26), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carries only changed.
            endRestartGroup.block = new LambdaDispatch(changed, 15);
        }
    }

    /**
     * Starts a request only when the in-progress flag mutableState2 is false and mutableState22 is
     * true; otherwise nothing happens.
     */
    public static final void requestOnce(CallController callController, MessageList messageList, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) mutableState22.getValue()).booleanValue()) {
            // The flag is set before launching, so a repeated call returns without launching again
            // while it stays true.
            mutableState2.setValue(Boolean.TRUE);
            // StateCallback receives the in-progress flag, and FetchRequest receives the message
            // list and all three states.
            MainScreensKt.launchInScope(callController, new StateCallback((y0.MutableState2) mutableState2, 6), (kotlin.jvm.functions.Function1) new FetchRequest(messageList, mutableState23, mutableState22, mutableState2, null, 4));
        }
    }

    // Short instruction shown for a payment method and its account type.
    public static final String describePaymentMethod(String str, String str2) {
        // "bank" is checked before the account type. For example, ("bank", "agent") gives the bank
        // text and ("other", "agent") gives the agent text, while an unmatched type such as
        // "personal" falls through to the Send Money text.
        return str.equals("bank") ? "Bank deposit or transfer" : str2.equals("merchant") ? "Pay with the Payment option" : str2.equals("agent") ? "Cash in at any agent" : "Pay with Send Money";
    }
}
