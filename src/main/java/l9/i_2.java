package l9;

/**
 * Obfuscated name of kotlin's Result failure: the value a failed runCatching holds.
 */
public final class i_2 implements java.io.Serializable {
    /**
     * Read as the failure's cause by l9.j_2.a and l9.a_2.e.
     */
    public final Throwable e;

    public i_2(Throwable exception) {
        this.e = exception;
    }
}
