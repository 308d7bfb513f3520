/*
 * Wraps one fixed long and returns it unchanged from a().
 */
package app.ui.chat;

public final class LongValueHolder implements s0.k_2 {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
