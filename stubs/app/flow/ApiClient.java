// Under the short name app.flow.ApiClient, two library roles chosen by how it is made: kind 0 is Jetpack
// Compose's AsyncTypefaceCache (SharedDefaults' font options, which FontScope keeps; the stand-in loads
// no fonts, so it holds nothing beyond its kind), and (class, type) Gson's last-resort constructor,
// which allocates an instance without calling any constructor (Gson's UnsafeAllocator).
package app.flow;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class ApiClient implements j8.m_2 {
    public final int kind;
    public final Class rawType;
    public final Type type;

    /** Kind 0's loaded typefaces by font (f), the fonts whose load failed (g) and the lock over both (h). */
    public final app.cache.LruCache f = new app.cache.LruCache(16);
    public final o.g0_2 g = new o.g0_2();
    public final app.component.ComponentWrapper h = new app.component.ComponentWrapper(0);

    public ApiClient(int kind) {
        this.kind = kind;
        this.rawType = null;
        this.type = null;
    }

    public ApiClient(Class rawType, Type type) {
        this.kind = -1;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object j() {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
