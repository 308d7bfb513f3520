package app.registry;

import icons.IconBuilder;

import y9.a_2;

/**
 * Builds the icon of one index (0 to 29) for ServiceRegistry. The first commit lost this supplier's
 * icon art, so every index gives a placeholder: a filled circle named after the index
 * ("vector-icon-<index>"), which keeps icons of different indices apart.
 */
public final class VectorIconSupplier implements a_2 {
    /** A filled circle on the 24-unit grid. */
    private static final String PLACEHOLDER = "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0 -20z";

    public final int index;

    public VectorIconSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return IconBuilder.build("vector-icon-" + index, PLACEHOLDER);
    }
}
