// Stand-in for the per-process object (obfuscated name) that app.compat.ContextSingleton makes once
// from the application context; the file does not tell which library's it is, so it keeps only that
// context; e is what a draw context's layer reads from it (ItemRenderer kind 18).
package v;

import android.content.Context;

public final class a_2 {
    public final Context context;
    /** The graphics layer owner that a draw context hands out under this name (a3.g_2). */
    public Object e;

    public a_2(Context context) {
        this.context = context;
    }
}
