/*
 * An immutable value holding three long amounts, with equality, hashing and text form derived from
 * all three. The no-argument constructor gives a wallet with every amount at 0.
 */
package app.chat2;

import hashing.ComposeHelper;

public final class WalletState {
    public final long balance;
    public final long earnings;
    public final long locked;

    public WalletState() {
        this(0L, 0L, 0L);
    }

    /** What a consultant can withdraw: the earnings (the withdraw page's card). */
    public final long getAvailable() {
        return earnings;
    }

    /** What is held while a withdrawal is paid out. */
    public final long getPending() {
        return locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletState)) {
            return false;
        }
        WalletState walletState = (WalletState) other;
        // Two wallets are equal only when balance, earnings and locked all match.
        return this.balance == walletState.balance && this.earnings == walletState.earnings && this.locked == walletState.locked;
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps: balance's hash is multiplied by 31, earnings is mixed in
        // through ComposeHelper.mixHash, and then locked's hash is added.
        int i = Long.hashCode(this.balance) * 31;
        int mixed = ComposeHelper.mixHash(this.earnings, i, 31);
        return Long.hashCode(this.locked) + mixed;
    }

    @Override
    public final String toString() {
        return "WalletState(balance=" + this.balance + ", earnings=" + this.earnings + ", locked=" + this.locked + ")";
    }

    public WalletState(long balance, long earnings, long locked) {
        this.balance = balance;
        this.earnings = earnings;
        this.locked = locked;
    }
}
