package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Two library roles under one class, chosen by kind: 1 is Compose's platform font family adapter
 * (the font loader keeps it; the stand-in loads no platform fonts), 14 Gson's constructor of a class
 * through its no-args constructor.
 */
public final class ReflectionHelper implements j8.m_2 {
    public final int kind;
    public final Object target;

    public ReflectionHelper(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ReflectionHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 14: a new instance through the constructor; its failures are Gson's. */
    @Override
    public Object j() {
        // With the one-argument constructor target is null, so this line then throws a
        // NullPointerException; j() needs a Constructor as target.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Passes the exception the constructor itself threw as the cause, rather than the
            // reflective wrapper around it.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An inaccessible constructor is treated as impossible, so it must already be
            // accessible before it gets here.
            throw new AssertionError(e);
        }
    }

    /** Kind 1's platform typefaces under their obfuscated name (f), as the font resolve reads them. */
    public final app.flow.d0_2 getF() {
        // Returns the same shared instance on every call, whatever the kind.
        return app.flow.PlatformDefaultTypefaces.INSTANCE;
    }
}
