/*
 * Keeps a single static, insertion-ordered set shared by all code that reads it.
 */
package app.prefs;

import java.util.LinkedHashSet;

public abstract class RegisteredKeys {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
