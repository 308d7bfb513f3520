package app.registry;

import icons.IconBuilder;

import y9.a_2;

/**
 * Builds the icon of one index (0 to 29) for ServiceRegistry. The first commit lost this supplier's
 * icon art, so every index gives a placeholder: a filled circle named after the index
 * ("icon-vector-<index>"), which keeps icons of different indices apart.
 */
public final class IconVectorFactory implements a_2 {
    public final int index;

    public IconVectorFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // There is no range check, so any int gives a placeholder, negatives and 30 or more
        // included. The prefix keeps these names apart from the other suppliers' ones.
        return IconBuilder.placeholder("icon-vector-" + index);
    }
}
