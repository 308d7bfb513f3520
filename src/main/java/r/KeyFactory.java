package r;

/** Short name of the wallet lists' item-key lambdas (r.s1_2), as the Wallet tab's list creates them. */
public final class KeyFactory extends s1_2 {
    /**
     * kind picks the key as in s1_2; an unknown kind throws only on invoke.
     */
    public KeyFactory(int kind) {
        super(kind);
    }
}
