/*
 * Reads a Parcelable from a Bundle by key. From API 34 it delegates to r_2.a; below that it
 * returns the value only when it is a k.a_2.
 */
package app.compat;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import m3.r_2;

public abstract class BundleCompat {
    public static Context context;
    public static Boolean flag;

    public static Object getParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return r_2.a(key, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // On older releases a missing key or a value of any other type yields null.
        if (parcelable instanceof k.a_2) {
            return (k.a_2) parcelable;
        }
        return null;
    }
}
