package ua;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Obfuscated name of kotlinx.serialization's StructureKind (sealed, so Java can't extend it): this
 * holder hands over the real kind; {@code b} is CLASS and {@code e} is OBJECT.
 */
public final class f_2 {
    public static final f_2 b = new f_2(StructureKind.CLASS.INSTANCE);
    public static final f_2 e = new f_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    /**
     * Private, so b and e are the only instances and f_2 values can be compared by reference.
     */
    private f_2(SerialKind kind) {
        this.kind = kind;
    }
}
