// Stand-in for androidx.core's LocaleListPlatformWrapper (obfuscated name): a is the platform list.
package u3;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList a) {
        this.a = a;
    }
}
