/*
 * Renders one row of a lazy list from a list captured at construction, with the kind choosing how
 * the row is drawn. Kinds 0 and 1 draw a status JSON object through statusFeedRow, and any other
 * kind draws a Tx through TransactionItem. Each branch computes dirty bits for its scope and index
 * arguments and skips when the composer allows. Otherwise it wraps the row in a replace group
 * keyed per kind.
 */
package app.chat4;

import app.actions.BoundsHolder;
import app.chat2.Tx;
import app.payment.PaymentScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

import runtime.Composer;

public final class ItemRenderer implements Function4 {
    public final int kind;
    /**
     * Elements must match the kind: JSON objects for kinds 0 and 1, and Tx for any other kind. A
     * wrong type fails with a ClassCastException at the cast.
     */
    public final ArrayList posts;

    public ItemRenderer(int kind, ArrayList posts) {
        this.kind = kind;
        this.posts = posts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoundsHolder scope = (BoundsHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller gave no information about the scope (the 0x6 bits are zero), the
                // scope is compared now: 4 if it changed, 2 if not.
                if ((changed & 0x6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in the 0x30 bits: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the 0x93-masked bits to equal 146. With changed 0 and nothing
                // different, dirty is 2|16 = 18, the mask gives 18, and the row runs; only a
                // caller that sets 0x80 can reach 0x92 = 146.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
                    // The index comes from the lazy list and must be below posts.size();
                    // FeedSectionBuilder passes the size of this same list.
                    JSONObject statusData = (JSONObject) posts.get(index);
                    composer.startReplaceGroup(-438591051);
                    SocialScreens.statusFeedRow(statusData, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoundsHolder scope = (BoundsHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0x6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
                    JSONObject statusData = (JSONObject) posts.get(index);
                    // Kind 1 differs from kind 0 only in this group key, so seen and unseen rows
                    // keep separate groups.
                    composer.startReplaceGroup(-1475601452);
                    SocialScreens.statusFeedRow(statusData, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoundsHolder scope = (BoundsHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0x6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
                    Tx tx = (Tx) posts.get(index);
                    composer.startReplaceGroup(1390668045);
                    PaymentScreens.TransactionItem(tx, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
