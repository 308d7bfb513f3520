/*
 * Draws parts of a support ticket from its JSON object, with `kind` choosing the part. Kind 0 lays
 * out a header row with the category label and a coloured status chip. It then adds an id-and-date
 * line, the details text and, unless the status is "open", a note describing the resolution. Any
 * other kind draws a reply row with the author, the posting time and an action button, followed by
 * the message body. The `status` field holds a status string for kind 0 and a mutable state object
 * otherwise, and each branch casts it to match.
 */
package app.calls.ui;

import base.Pair;
import base.Unit;

import checks.InlineChecks;

import app.compose.UiComponentsKt;

import app.chat.ApiClient;

import functions.ContentLambda3;
import functions.Lambda0;

import graphics.VectorIcon;

import app.auth.JsonOptUtils;
import app.auth.TextUnits;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import layout.Arrangements;
import layout.FlexWeight;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.Spacing;

import locals.LocalMap;

import ui.widget.TextCompose;

import node.NodeConstructor;
import node.NodeSetters;

import org.json.JSONObject;

import runtime.MutableState;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updater;

import o.ComposeHelper;

import app.flow.FontWeights;

import app.registry.AppTheme;
import app.registry.ServiceRegistry;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class TicketDetailLambda implements ContentLambda3 {
    public final int kind;
    public final JSONObject ticket;
    /**
     * Holds a String when kind is 0 and a MutableState for any other kind. The wrong type fails at
     * the cast inside invoke.
     */
    public final Object status;

    public TicketDetailLambda(JSONObject jSONObject, Object obj, int i) {
        this.kind = i;
        this.ticket = jSONObject;
        this.status = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String resolutionText;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The cast happens before the shouldExecute check. The value must also be
                // non-null, because equals is called on it below.
                String statusValue = (String) this.status;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The row lays children out from the start edge, centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    UiModifier modifier = ComposedModifiers.materialize(modifierCompanion, composer);
                    NodeConstructor nodeConstructor = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap, composer, NodeSetters.setLocals);
                    Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                    Updater.runHook(composer, NodeSetters.applyHook);
                    Updater.set(modifier, composer, NodeSetters.setModifier);
                    JSONObject jSONObject = this.ticket;
                    String category = JsonOptUtils.optStringOrEmpty("category", jSONObject);
                    // Linear scan over the report-reason triples. The first triple whose first
                    // element equals the stored category key supplies its second element as the
                    // shown label. If none matches, candidate ends as null and the raw key is
                    // shown.
                    Iterator it = CallHistoryUiKt.reportReasons.iterator();
                    Object candidate;
                    // Find the label that belongs to the stored category key.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!((kotlin.Triple) candidate).getFirst().equals(category));
                    kotlin.Triple reason = (kotlin.Triple) candidate;
                    if (reason != null) {
                        category = (String) reason.getSecond();
                    }
                    FontWeights fontWeights = FontWeights.bold;
                    long titleSize = TextUnits.sp(15);
                    long titleColor = AppTheme.colors(composer).textPrimary;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the title take whatever row width the status chip
                    // leaves.
                    TextCompose.text(category, new FlexWeight(1.0F, true), titleColor, titleSize, null, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Only "resolved" and "rejected" get their own labels; "open" and any unknown
                    // value read "In review".
                    String statusLabel = statusValue.equals("resolved") ? "Resolved" : statusValue.equals("rejected") ? "Closed" : "In review";
                    long statusColor;
                    // The chip colour follows the same three-way split. Each case opens its own
                    // replace group, which is closed once after the if chain.
                    if (statusValue.equals("resolved")) {
                        composer.startReplaceGroup(850370137);
                        statusColor = AppTheme.colors(composer).success;
                    } else if (statusValue.equals("rejected")) {
                        composer.startReplaceGroup(850370935);
                        statusColor = AppTheme.colors(composer).textMuted;
                    } else {
                        composer.startReplaceGroup(850371481);
                        statusColor = AppTheme.colors(composer).pending;
                    }
                    composer.end(false);
                    UiComponentsKt.statusChip(0, 28, statusColor, statusLabel, null, composer, null);
                    // Closes the header row, so the lines that follow stack below it in the
                    // caller's layout.
                    composer.end(true);
                    Spacing.spacer(Sizing.height(modifierCompanion, 4), composer);
                    long ticketId = JsonOptUtils.optLong("id", jSONObject);
                    ApiClient apiClient = ApiClient.instance;
                    // For example, id 42 gives "#42 · " followed by the formatted creation date.
                    String idLine = "#" + ticketId + " \u00b7 " + ApiClient.formatDate(JsonOptUtils.optLong("createdAt", jSONObject));
                    long idSize = TextUnits.spDecimal(12.5);
                    TextCompose.text(idLine, null, AppTheme.colors(composer).textMuted, idSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacing.spacer(Sizing.height(modifierCompanion, 8), composer);
                    String details = JsonOptUtils.optStringOrEmpty("details", jSONObject);
                    long detailsSize = TextUnits.sp(14);
                    TextCompose.text(details, null, AppTheme.colors(composer).textSecondary, detailsSize, null, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 24576, 24960, 241642);
                    // The resolution note appears for every status except "open", including
                    // unknown statuses.
                    if (!statusValue.equals("open")) {
                        composer.startReplaceGroup(580519694);
                        Spacing.spacer(Sizing.height(modifierCompanion, 10), composer);
                        long refundAmount = JsonOptUtils.optLong("refundAmount", jSONObject);
                        StringBuilder sb = new StringBuilder();
                        String resolution = JsonOptUtils.optStringOrEmpty("resolution", jSONObject);
                        // The switch on the hash picks a candidate and equals confirms it, so a
                        // different string that merely shares a hash falls back to the plain
                        // reviewed text. For example, "refund" with an amount formatted as X
                        // yields "Refunded X to your wallet."
                        switch (resolution.hashCode()) {
                            case -1305571338:
                                resolutionText = !resolution.equals("partial_refund") ? "Reviewed. No change was needed." : ComposeHelper.concat("Partly refunded: ", ApiClient.formatAmount(apiClient, refundAmount), " to your wallet.");
                                break;
                            case -934813832:
                                resolutionText = !resolution.equals("refund") ? "Reviewed. No change was needed." : ComposeHelper.concat("Refunded ", ApiClient.formatAmount(apiClient, refundAmount), " to your wallet.");
                                break;
                            case 1977085293:
                                if (resolution.equals("adjustment")) {
                                    // The amount is added only when it is positive: a refundAmount
                                    // of 0 gives "Your balance was adjusted."
                                    resolutionText = "Your balance was adjusted".concat(refundAmount > 0L ? ComposeHelper.concat(" by ", ApiClient.formatAmount(apiClient, refundAmount), ".") : ".");
                                    break;
                                } else {
                                    resolutionText = "Reviewed. No change was needed.";
                                    break;
                                }
                            default:
                                resolutionText = "Reviewed. No change was needed.";
                                break;
                        }
                        sb.append(resolutionText);
                        // When an admin note is present, it is placed on its own line under the
                        // resolution text.
                        String adminNote = JsonOptUtils.optNonEmptyString("adminNote", jSONObject);
                        if (adminNote != null) {
                            sb.append("\n");
                            sb.append(adminNote);
                        }
                        String noteText = sb.toString();
                        // Resolved tickets get the resolved icon and the success colour. Every
                        // other non-open status gets the note icon and the caution colour.
                        VectorIcon noteIcon = statusValue.equals("resolved") ? ServiceRegistry.resolvedIcon() : ServiceRegistry.noteIcon();
                        long noteColor;
                        if (statusValue.equals("resolved")) {
                            composer.startReplaceGroup(-1782351787);
                            noteColor = AppTheme.colors(composer).success;
                        } else {
                            composer.startReplaceGroup(-1782351307);
                            noteColor = AppTheme.colors(composer).caution;
                        }
                        composer.end(false);
                        UiComponentsKt.noteRow(0, 2, noteColor, noteText, null, composer, noteIcon);
                        composer.end(false);
                    } else {
                        // Open tickets still open and close an empty replace group with its own
                        // key, so a group exists in both outcomes.
                        composer.startReplaceGroup(581755540);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    // The state is cast here and handed, with the ticket, to the action button's
                    // handler below.
                    MutableState mutableState = (MutableState) this.status;
                    RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocals();
                    UiModifier modifier2 = ComposedModifiers.materialize(ModifierCompanion.instance, composer2);
                    NodeConstructor nodeConstructor2 = NodeSetters.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowPolicy2, composer2, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap2, composer2, NodeSetters.setLocals);
                    Updater.setKeyHash(composer2, hashCode2, NodeSetters.setKeyHash);
                    Updater.runHook(composer2, NodeSetters.applyHook);
                    Updater.set(modifier2, composer2, NodeSetters.setModifier);
                    JSONObject jSONObject2 = this.ticket;
                    String author = JsonOptUtils.optStringOrEmpty("by", jSONObject2);
                    long createdAt = JsonOptUtils.optLong("createdAt", jSONObject2);
                    String postedAt;
                    // A non-positive timestamp shows an em dash. Otherwise the seconds are scaled
                    // to milliseconds in long arithmetic and formatted as day, short month name,
                    // year and 12-hour time with AM/PM, using US month names and the default time
                    // zone.
                    if (createdAt <= 0L) {
                        postedAt = "\u2014";
                    } else {
                        // createdAt is stored in seconds.
                        postedAt = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.US).format(new Date(createdAt * 1000));
                    }
                    // The author and the time are joined with a middle dot.
                    String header = app.support.ComposeHelper.join(author, " \u00b7 ", postedAt);
                    long headerSize = TextUnits.sp(12);
                    long headerColor = AppTheme.colors(composer2).textMuted;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextCompose.text(header, new FlexWeight(1.0F, true), headerColor, headerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                    VectorIcon actionIcon = ServiceRegistry.actionIcon();
                    // The handler is rebuilt only when the composer reports a different ticket
                    // object. It wraps the ticket and the state object held at that moment.
                    boolean changed = composer2.changed(jSONObject2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new StateWrapper(jSONObject2, mutableState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    UiComponentsKt.iconButton(actionIcon, (Lambda0) remembered, AppTheme.colors(composer2).textMuted, 0L, 32, 16, 0, false, composer2, 221184, 200);
                    // Closes the row, so the body text below sits under the author line rather
                    // than beside it.
                    composer2.end(true);
                    String body = JsonOptUtils.optStringOrEmpty("body", jSONObject2);
                    long bodySize = TextUnits.spDecimal(14.5);
                    TextCompose.text(body, null, AppTheme.colors(composer2).textPrimary, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
