/*
 * Composable content lambdas for a status-updates section; kind chooses what is drawn from one
 * list of updates. Kind 0 draws a compact column with the user's avatar, a circular plus badge and
 * a label. Kinds 1 and 2 draw count titles. Any other kind draws a full-width row with the avatar,
 * a text summary and, when updates exist, an action button. Each layout node is opened, given its
 * measure policy, local map, key hash, initialisation and modifier, filled with children, then
 * closed with endGroup(true); opens and closes must stay balanced.
 */
package app.chat3;

import app.actions.BoundsHolder;
import app.auth.JsonOptUtils;
import app.auth.TextUnits;
import app.chat.ApiClient;
import app.chat.AuthSession;
import app.chat2.SelfProfile;
import app.chat4.DefaultValueProvider;
import app.compose.UiComponentsKt;
import app.flow.FontWeights;
import app.registry.AppTheme;
import app.registry.ServiceRegistry;
import app.registry.AppTheme2;
import checks.Preconditions;
import collections.Strings;
import foundation.Backgrounds;
import draw.Clipping;
import graphics.Colors;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.BoxAlign;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import layout.LayoutWeight;
import composition.CompositionLocalMap;
import ui.widget.TextCompose;
import node.ComposeLocals;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeUpdater;
import org.json.JSONObject;
import runtime.ComposeCompositions;
import runtime.ComposeNodes;
import runtime.EmptySlot;
import runtime.UiComposer;
import shape.CornerShapes;
import shape.RoundedShape;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import a8.TextSizes;
import vector.ImageVector;

public final class UpdatesSectionContent implements Function3 {
    /**
     * 0 draws the compact avatar column, 1 and 2 draw count titles, and anything else draws the
     * full row.
     */
    public final int kind;
    /**
     * Cast to List or Collection in every branch. In the default branch, its first element is also
     * cast to JSONObject.
     */
    public final Object updates;

    public UpdatesSectionContent(int i, List list) {
        this.kind = i;
        this.updates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Colour spec passed along with the surface colour when painting the badge background.
        t1.h0_2 colorSpec = t1.y_2.b;
        // Name handed to InitialsLabel when AuthSession.getUser returns null.
        String fallbackName = "Me";
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Sentinel that a remembered slot holds before any value has been stored in it.
        EmptySlot empty = ComposeCompositions.Empty;
        Unit unit = Unit.INSTANCE;
        Object updates = this.updates;
        switch (kind) {
            case 0: {
                BoundsHolder $receiver = (BoundsHolder) obj;
                UiComposer $composer = (UiComposer) obj2;
                // Unboxing throws NullPointerException if the changed argument is null.
                int intValue = (Integer) obj3;
                $receiver.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 or 0 give true.
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    Modifier columnWidth = Sizing.width(base, 70);
                    boolean changed = $composer.changed(updates);
                    Object onOpenUpdates = $composer.rememberedValue();
                    // The handler is rebuilt whenever changed reports that updates differs from
                    // the last composition, or when the slot is still Empty. Otherwise the
                    // remembered instance is reused, so a new list does not leave the handler
                    // holding the old one.
                    if (changed || onOpenUpdates == empty) {
                        onOpenUpdates = new SelectionCheckAction(0, (List) updates);
                        $composer.updateRememberedValue(onOpenUpdates);
                    }
                    // clickableIf is passed true, so the whole 70-wide column takes the click.
                    Modifier clickable = UiComponentsKt.clickableIf(columnWidth, true, (Function0) onOpenUpdates);

                    // Column: avatar with its ring, then the label below it
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, centerHorizontally, $composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens, then written into the node right after it opens.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(clickable, $composer);
                    NodeFactory constructor = ComposeLocals.Constructor;
                    $composer.startDefaults();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeLocals.SetMeasurePolicy;
                    // Setup runs in this order: measure policy, local map, key hash,
                    // initialisation, then modifier. The avatar and badge boxes below follow the
                    // same order.
                    ComposeNodes.setValue(columnPolicy, $composer, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeLocals.SetLocalMap;
                    ComposeNodes.setValue(localMap, $composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater setKeyHash = ComposeLocals.SetKeyHash;
                    ComposeNodes.updateKeyHash($composer, keyHashValue, setKeyHash);
                    NodeInitializer initNode = ComposeLocals.InitNode;
                    ComposeNodes.initNode($composer, initNode);
                    NodeUpdater setModifier = ComposeLocals.SetModifier;
                    ComposeNodes.setValue(materialized, $composer, setModifier);

                    // Inner box that holds the avatar, with the badge overlaid at its bottom end.
                    j2.q0_2 avatarBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                    int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap avatarLocalMap = $composer.currentCompositionLocalMap();
                    Modifier avatarModifier = ComposedModifiers.materialize(base, $composer);
                    $composer.startDefaults();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.setValue(avatarBoxPolicy, $composer, setMeasurePolicy);
                    ComposeNodes.setValue(avatarLocalMap, $composer, setLocalMap);
                    o.b0_2.p(avatarKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposeNodes.setValue(avatarModifier, $composer, setModifier);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // getUser is read twice and each read is null-checked separately. With no
                    // user, the avatar URL is null and the name is "Me".
                    SelfProfile user = AuthSession.getUser();
                    String avatarUrl = user != null ? user.avatar : null;
                    SelfProfile userAgain = AuthSession.getUser();
                    // The ring gradient is passed only when at least one update exists; with an
                    // empty list, the avatar has no ring.
                    UiComponentsKt.InitialsLabel(avatarUrl, userAgain != null ? userAgain.name : fallbackName, 64, false, !((Collection) updates).isEmpty() ? AppTheme.ringGradient : null,
                            null, $composer, 384, 40);

                    // Small circular badge at the bottom end of the avatar
                    Modifier ringSize = Sizing.size(BoxAlign.align(base, Alignments.BottomEnd), 22);
                    RoundedShape circle = shape.Shapes.CIRCLE;
                    Modifier ringModifier = Backgrounds.backgroundBrush(Clipping.clip(Spacing.paddingAll(Backgrounds.background(Clipping.clip(ringSize, circle), AppTheme2.getCurrentPalette($composer).surface, colorSpec), 2), circle),
                            AppTheme.accentGradient, 0.0F, 6);
                    j2.q0_2 ringPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                    int ringKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap ringLocalMap = $composer.currentCompositionLocalMap();
                    Modifier ringMaterialized = ComposedModifiers.materialize(ringModifier, $composer);
                    $composer.startDefaults();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.setValue(ringPolicy, $composer, setMeasurePolicy);
                    ComposeNodes.setValue(ringLocalMap, $composer, setLocalMap);
                    o.b0_2.p(ringKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposeNodes.setValue(ringMaterialized, $composer, setModifier);
                    // White plus icon of size 14, centred by the badge box's Center policy.
                    UiComponentsKt.AppIcon(ServiceRegistry.getAddIcon(), 14, Colors.WHITE, null, $composer, 432, 8);
                    // The first call closes the badge box and the second closes the avatar box.
                    // The column stays open for the label.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                    long statusSize = TextSizes.scaled(base, 5, $composer, 12);
                    // Label drawn in the secondary text colour of the palette read through the
                    // composer.
                    TextCompose.text("My status", null, AppTheme2.getCurrentPalette($composer).textSecondary, statusSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, $composer, 24582, 24576, 245738);
                    // Closes the column opened first, so the three endGroup(true) calls match the
                    // three opened nodes.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoundsHolder $receiver = (BoundsHolder) obj;
                UiComposer $composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                $receiver.getClass();
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The list size and the text pieces around it are passed to o.b0_2.h, and its
                    // result becomes the title.
                    UiComponentsKt.TitleText(o.b0_2.h(((List) updates).size(), "Waiting for you (", ")"), null, null, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoundsHolder $receiver = (BoundsHolder) obj;
                UiComposer $composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                $receiver.getClass();
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same title pattern as kind 1, with the follow-up text pieces.
                    UiComponentsKt.TitleText(o.b0_2.h(((List) updates).size(), "Follow-ups due (", ")"), null, null, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoundsHolder $receiver = (BoundsHolder) obj;
                UiComposer $composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                $receiver.getClass();
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width row that is clickable as a whole, then padded by 16 and 10
                    // through paddingXY.
                    Modifier rowWidth = Sizing.fillMaxWidth(base, 1.0F);
                    boolean changed = $composer.changed(updates);
                    Object onOpenUpdates = $composer.rememberedValue();
                    if (changed || onOpenUpdates == empty) {
                        // Same rebuild rule as in kind 0, but this branch uses
                        // SelectionCheckAction variant 1.
                        onOpenUpdates = new SelectionCheckAction(1, (List) updates);
                        $composer.updateRememberedValue(onOpenUpdates);
                    }
                    Modifier rowModifier = Spacing.paddingXY(UiComponentsKt.clickableIf(rowWidth, true, (Function0) onOpenUpdates), 16, 10);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;

                    // Row: avatar, spacer, text column, optional action button
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(rowModifier, $composer);
                    NodeFactory constructor = ComposeLocals.Constructor;
                    $composer.startDefaults();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeLocals.SetMeasurePolicy;
                    ComposeNodes.setValue(rowPolicy, $composer, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeLocals.SetLocalMap;
                    ComposeNodes.setValue(localMap, $composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater setKeyHash = ComposeLocals.SetKeyHash;
                    ComposeNodes.updateKeyHash($composer, keyHashValue, setKeyHash);
                    NodeInitializer initNode = ComposeLocals.InitNode;
                    ComposeNodes.initNode($composer, initNode);
                    NodeUpdater setModifier = ComposeLocals.SetModifier;
                    ComposeNodes.setValue(materialized, $composer, setModifier);

                    j2.q0_2 avatarBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                    int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap avatarLocalMap = $composer.currentCompositionLocalMap();
                    Modifier avatarModifier = ComposedModifiers.materialize(base, $composer);
                    $composer.startDefaults();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.setValue(avatarBoxPolicy, $composer, setMeasurePolicy);
                    ComposeNodes.setValue(avatarLocalMap, $composer, setLocalMap);
                    o.b0_2.p(avatarKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposeNodes.setValue(avatarModifier, $composer, setModifier);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    SelfProfile user = AuthSession.getUser();
                    String avatarUrl = user != null ? user.avatar : null;
                    SelfProfile userAgain = AuthSession.getUser();
                    String displayName = userAgain != null ? userAgain.name : fallbackName;
                    // 56 here, compared with 64 in the compact column.
                    float avatarSize = 56;
                    UiComponentsKt.InitialsLabel(avatarUrl, displayName, avatarSize, false, !((Collection) updates).isEmpty() ? AppTheme.ringGradient : null, null, $composer, 384, 40);
                    // Unlike kind 0, the plus badge is drawn only when there are no updates. When
                    // updates exist, only the avatar ring is drawn.
                    if (((List) updates).isEmpty()) {
                        // Each branch opens its own group key. Both groups close with
                        // endGroup(false) before the avatar box closes.
                        $composer.startGroup(-2110081382);
                        Modifier ringSize = Sizing.size(BoxAlign.align(base, Alignments.BottomEnd), 22);
                        RoundedShape circle = shape.Shapes.CIRCLE;
                        Modifier ringModifier = Backgrounds.backgroundBrush(Clipping.clip(Spacing.paddingAll(Backgrounds.background(Clipping.clip(ringSize, circle), AppTheme2.getCurrentPalette($composer).surface, colorSpec), 2), circle),
                                AppTheme.accentGradient, 0.0F, 6);
                        j2.q0_2 ringPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                        int ringKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap ringLocalMap = $composer.currentCompositionLocalMap();
                        Modifier ringMaterialized = ComposedModifiers.materialize(ringModifier, $composer);
                        $composer.startDefaults();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodes.setValue(ringPolicy, $composer, setMeasurePolicy);
                        ComposeNodes.setValue(ringLocalMap, $composer, setLocalMap);
                        o.b0_2.p(ringKeyHash, $composer, setKeyHash, $composer, initNode);
                        ComposeNodes.setValue(ringMaterialized, $composer, setModifier);
                        UiComponentsKt.AppIcon(ServiceRegistry.getAddIcon(), 14, Colors.WHITE, null, $composer, 432, 8);
                        $composer.endGroup(true);
                        // endGroup(true) closes the badge node, and endGroup(false) closes the
                        // group opened for this branch.
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-987737593);
                        $composer.endGroup(false);
                    }
                    // Closes the avatar box that both branches above left open.
                    $composer.endGroup(true);
                    Spacing.spacer(Sizing.width(base, 14), $composer);
                    // Per the failure message, the weight must be greater than zero before
                    // LayoutWeight is built; the literal 1.0 meets this.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
                    int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = $composer.currentCompositionLocalMap();
                    // The weight itself is the materialized modifier, so the text column gets no
                    // size or padding other than the weight.
                    Modifier textModifier = ComposedModifiers.materialize(weight, $composer);
                    $composer.startDefaults();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.setValue(textColumnPolicy, $composer, setMeasurePolicy);
                    ComposeNodes.setValue(textLocalMap, $composer, setLocalMap);
                    o.b0_2.p(textKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposeNodes.setValue(textModifier, $composer, setModifier);
                    FontWeights fontWeight = FontWeights.medium;
                    long titleSize = TextUnits.sp(16);
                    // Title in the primary text colour at 16 sp with medium weight; the summary
                    // below uses the secondary colour at 13 sp.
                    TextCompose.text("My status", null, AppTheme2.getCurrentPalette($composer).textPrimary, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597446, 0, 262058);
                    // An empty list gives the prompt. Otherwise the text is the count, with an "s"
                    // only above one, followed by timeAgo of the first element's createdAt: 3
                    // updates give "3 updates · " plus timeAgo, and 1 gives "1 update · " plus
                    // timeAgo. The first element must be a JSONObject for the cast to succeed.
                    String summary = ((List) updates).isEmpty() ? "Tap to share a text or photo update"
                            : ((List) updates).size() + " update" + (((List) updates).size() > 1 ? "s" : "") + " · "
                            + ApiClient.timeAgo(Long.valueOf(JsonOptUtils.optLong("createdAt", (JSONObject) Strings.first((List) updates))));
                    long summarySize = TextUnits.sp(13);
                    TextCompose.text(summary, null, AppTheme2.getCurrentPalette($composer).textSecondary, summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            24576, 0, 262122);
                    // Closes the text column so the button group becomes the row's next child.
                    $composer.endGroup(true);
                    // The action button appears only when updates exist. Both branches open a
                    // group that the shared endGroup(false) below closes.
                    if (!((Collection) updates).isEmpty()) {
                        $composer.startGroup(2125687668);
                        ImageVector actionIcon = ServiceRegistry.getStatusActionIcon();
                        Object onAction = $composer.rememberedValue();
                        // The handler is created only while the slot is Empty and reused
                        // afterwards; unlike the row's click handler, it is not rebuilt when
                        // updates changes.
                        if (onAction == empty) {
                            onAction = new DefaultValueProvider(16);
                            $composer.updateRememberedValue(onAction);
                        }
                        Function0 action = (Function0) onAction;
                        long tint = AppTheme2.getCurrentPalette($composer).accent;
                        long accent = AppTheme2.getCurrentPalette($composer).accent;
                        // The button background is the accent colour at 0.16 alpha when the
                        // palette is dark and 0.1 otherwise. The tint is the full accent colour.
                        UiComponentsKt.ProgressIndicator(actionIcon, action, tint, Colors.withAlpha(AppTheme2.getCurrentPalette($composer).isDark ? 0.16F : 0.1F, accent), 40, 18, 0, false, $composer,
                                221232, 192);
                    } else {
                        $composer.startGroup(1471961069);
                    }
                    // Closes whichever group the branch above opened.
                    $composer.endGroup(false);
                    // Closes the row opened first, which balances the four node opens in this
                    // branch.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
