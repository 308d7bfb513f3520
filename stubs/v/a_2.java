// Stand-in for the per-process object (obfuscated name) that app.compat.ContextSingleton makes once
// from the application context; the file does not tell which library's it is, so it keeps only that
// context.
package v;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
