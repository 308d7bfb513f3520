/*
 * Renders one entry of the wallet's transaction list, taken from items at the given index and
 * drawn through WalletScreens.TransactionRow. For one particular entry, gated on hasMoreState, it
 * also builds a WalletRefreshJob keyed on that entry's id. The job is given the same scope, cursor
 * state, has-more state, transaction list and loading state this object holds.
 */
package app.payment;

import app.chat2.Tx;

import ja.w_2;

import java.util.List;

import k1.q_2;

import y0.k2_2;
import y0.p_2;
import y0.t0_2;

import y9.r_2;

public final class TransactionItemContent implements r_2 {
    public final List items;
    public final q_2 transactions;
    public final t0_2 cursorState;
    public final t0_2 hasMoreState;
    public final w_2 scope;
    public final t0_2 loadingState;

    public TransactionItemContent(List items, q_2 transactions, t0_2 cursorState, t0_2 hasMoreState, w_2 scope,
            t0_2 loadingState) {
        this.items = items;
        this.transactions = transactions;
        this.cursorState = cursorState;
        this.hasMoreState = hasMoreState;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.d_2 itemScope = (b0.d_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of changed cover itemScope. When neither bit is set, composer.f(itemScope)
        // decides the value: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for index, giving 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2|16 = 18, and 18 & 147 = 18, not
        // 146, so the second argument is true. Reaching 146 needs bits 2, 16 and 128 set and bit 1
        // clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // items is a raw List indexed directly, so index must be within its bounds, and a
            // non-Tx element fails the cast.
            Tx transaction = (Tx) this.items.get(index);
            composer.b0(-1810928474);
            WalletScreens.TransactionRow(transaction, composer, 0);
            q_2 transactions = this.transactions;
            k2_2 hasMore;
            // Showing the last loaded item while more pages exist loads the next page
            if (transaction.equals(m9.k_2.A(transactions)) && (Boolean) (hasMore = this.hasMoreState).getValue()) {
                composer.b0(634321473);
                Long id = transaction.getId();
                // Every input the job captures is checked with composer.f or composer.h, and the
                // OR makes the cached value be replaced when any one of them returns true.
                boolean cursorChanged = composer.f(cursorState);
                boolean inputsChanged = composer.f(hasMore) | cursorChanged | composer.h(this.scope);
                boolean listChanged = composer.f(transactions) | inputsChanged;
                t0_2 loadingState = this.loadingState;
                boolean invalid = listChanged | composer.f(loadingState);
                Object effect = composer.P();
                // A new job is also built when composer.P() returns the y0.l_2.a value, and is
                // then handed to composer.k0.
                if (invalid || effect == y0.l_2.a) {
                    // Built with variant 1 and a null continuation; WalletRefreshJob.create later
                    // copies it with a real continuation and keeps variant 1.
                    WalletRefreshJob job = new WalletRefreshJob(this.scope, cursorState, this.hasMoreState,
                            this.transactions, loadingState, null, 1);
                    composer.k0(job);
                    effect = job;
                }
                y0.q_2.g(id, composer, (kotlin.jvm.functions.Function2) effect);
            } else {
                composer.b0(-1810841024);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }
}
