package app.registry;

/**
 * The value that DefaultValueSupplier's variant 5 gives. Nothing in the first commit reads it, so what
 * it stood for is not known; it is a bare singleton.
 */
public final class EmptyStateHolder {
    /**
     * The only instance. The private constructor stops others, so it can be compared by identity.
     */
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    private EmptyStateHolder() {
    }
}
