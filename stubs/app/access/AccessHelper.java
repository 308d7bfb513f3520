// Stand-in for Gson's ReflectionAccessor (com.google.gson.internal.reflect) under the short name
// app.access.AccessHelper: makes a constructor or field accessible before Gson calls it.
package app.access;

import java.lang.reflect.AccessibleObject;

public final class AccessHelper {
    public static final AccessHelper INSTANCE = new AccessHelper();

    private AccessHelper() {
    }

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
