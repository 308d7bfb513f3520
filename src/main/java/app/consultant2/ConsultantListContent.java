/*
 * Renders one row of a lazy list for the given index, in one of three layouts chosen by kind. Kind
 * 0 draws a consultant card with a remembered select action, kind 1 draws a consultation item in a
 * padded full-width frame, and any other kind draws a profile channel row. Every branch first
 * merges the caller's change bits with the composer's own checks. When nothing relevant changed it
 * skips the group. Otherwise it reads items.get(index) as a JSONObject and emits the row inside a
 * replace group. The meaning of first, second and third depends on kind, so the constructor
 * arguments must match the kind used.
 */
package app.consultant2;

import app.auth.JsonOptUtils;

import lambdas.BadgeIcon;
import lambdas.ComposableLambdas;

import app.ui.LoadingListener;

import app.actions.BoundsHolder;

import app.compose.UiComponentsKt;

import java.util.ArrayList;
import java.util.List;

import async.CallController;

import content.ConsultantCardContent;
import content.ProfileCardContent;

import snapshots.MessageList;
import snapshots.TypingMap;

import core.Unit;

import modifier.ModifierCompanion;

import org.json.JSONObject;

import app.chat4.SocialScreens;

import compose.ComposeCompositions;
import compose.Composer;
import compose.MutableState2;

import functions.ContentLambda4;
import functions.Lambda0;

import layout.BoxKt;
import layout.PaddingKt;

public final class ConsultantListContent implements ContentLambda4 {
    /**
     * 0 selects consultant cards, 1 selects consultations, and any other value selects profile
     * rows.
     */
    public final int kind;
    /**
     * Entries must be JSONObjects. For kinds other than 0 and 1 this must be an ArrayList, because
     * that branch casts it.
     */
    public final List items;
    /**
     * Kind 0 casts this to Long, kind 1 to MessageList and other kinds to CallController; a
     * mismatch throws ClassCastException when a row is drawn.
     */
    public final Object first;
    /**
     * Kind 0 expects a MutableState2, kind 1 a TypingMap and other kinds a LoadingListener; third
     * follows the same pattern.
     */
    public final Object second;
    public final Object third;

    public ConsultantListContent(List items, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // functions.ContentLambda4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        // Sentinel compared with composer.rememberedValue() to detect that no select action has
        // been stored yet.
        Object empty = ComposeCompositions.EMPTY;
        switch (this.kind) {
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // work out which arguments changed so an unchanged item can be skipped
                int flags = changed;
                // When bits 6 are both clear the caller gave no status for the scope, so the
                // composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(boundsHolder) ? 4 : 2);
                }
                // Does the same for the index in bits 48, adding 32 if it changed or 16 if not.
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Worked example: changed 0 with an unchanged scope and index gives flags 2|16 =
                // 18. Then 18 & 147 = 18, which is not 146, so the row is drawn. The test is false
                // only when bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    JSONObject consultant = (JSONObject) items.get(index);
                    // Each replace group opened here is closed by endGroup(false) on the same
                    // path; the skip path opens no group.
                    composer.startReplaceGroup(-384404290);
                    BadgeIcon cardContent = ComposableLambdas.create(-81518267, new ConsultantCardContent((Long) first, consultant, (MutableState2) second, (MutableState2) third), composer);
                    // Uses | instead of || so both composer checks always run, even when the first
                    // reports a change.
                    boolean invalid = composer.changed(first) | composer.changedInstance(consultant);
                    Object onSelect = composer.rememberedValue();
                    // The cached select action is rebuilt only if first or the consultant changed,
                    // or if nothing was remembered yet. Otherwise the earlier instance is reused.
                    if (invalid || onSelect == empty) {
                        // This constructor sets kind 1 and does not keep the Long id.
                        onSelect = new SelectConsultantAction((Long) first, consultant, (MutableState2) second, (MutableState2) third);
                        composer.updateRememberedValue(onSelect);
                    }
                    CrmScreensKt.ConsultantCard(consultant, false, cardContent, (Lambda0) onSelect, composer, 384, 2);
                    UiComponentsKt.VerticalDivider(null, 74, composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed, so the previously emitted row is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoundsHolder boundsHolder2 = (BoundsHolder) scope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.changed(boundsHolder2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    JSONObject consultation = (JSONObject) items.get(index2);
                    composer2.startReplaceGroup(1259448069);
                    long id = JsonOptUtils.optLong("id", consultation);
                    JSONObject consultant2 = JsonOptUtils.optJsonObject("consultant", consultation);
                    // The shared message list and the two typing maps are passed unchanged into
                    // each consultation item, together with its id and nested consultant object.
                    UiComponentsKt.IconFrame(PaddingKt.fillWidth(BoxKt.withPadding(ModifierCompanion.INSTANCE, 16, 5), 1.0f), 0.0f, ComposableLambdas.create(-916344442, new ConsultationItemContent(consultation, id, consultant2, (MessageList) first, (TypingMap) second, (TypingMap) third), composer2), composer2, 3078, 6);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This cast fails with ClassCastException if items is any List other than an
                // ArrayList.
                ArrayList list = (ArrayList) items;
                BoundsHolder boundsHolder3 = (BoundsHolder) scope;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                int flags3 = changed3;
                if ((changed3 & 6) == 0) {
                    flags3 = changed3 | (composer3.changed(boundsHolder3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    JSONObject profile = (JSONObject) list.get(index3);
                    composer3.startReplaceGroup(-783170445);
                    // ProfileCardContent is built with kind 1; the caller's two LoadingListeners
                    // and the CallController are shared by every row.
                    SocialScreens.channelRow(profile, ComposableLambdas.create(-327534285, new ProfileCardContent((CallController) first, profile, (LoadingListener) second, (LoadingListener) third, 1), composer3), composer3, 48);
                    UiComponentsKt.VerticalDivider(null, 82, composer3, 48, 1);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
