package app.flow;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions that the app passes around, told apart by kind.
 */
public final class IntLambda implements Function1 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                // One byte of a digest as two lowercase hex digits.
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
