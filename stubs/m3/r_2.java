// Stand-in for androidx.core's BundleCompat.Api33Impl (obfuscated name): a reads a parcelable of
// BundleCompat's type with the typed getter of API 33 and later.
package m3;

import android.os.Bundle;

public final class r_2 {
    private r_2() {
    }

    public static Object a(String key, Bundle bundle) {
        // Class fixed to k.a_2; BundleCompat takes it as argument.
        return bundle.getParcelable(key, k.a_2.class);
    }
}
