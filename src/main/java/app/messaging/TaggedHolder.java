package app.messaging;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Two library roles under one class, chosen by kind: 14 is Gson's constructor of an EnumSet of the
 * held type's element, 22 the remote call that sends the held telemetry data (Play services can't
 * be had here, so nothing runs it).
 */
public final class TaggedHolder implements j8.m_2 {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 14: an empty EnumSet; the type must name its enum. */
    @Override
    public Object j() {
        Type type = (Type) this.value;
        if (type instanceof ParameterizedType) {
            // Only the first type argument is read, e.g. EnumSet<Color> gives Color.
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                // noneOf needs the enum's class, so a raw EnumSet or a wildcard element falls
                // through to the exception.
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new RuntimeException("Invalid EnumSet type: " + type);
    }
}
