// Stand-in for the Parcelable type (obfuscated name) that app.compat.BundleCompat reads back from a
// Bundle; the file does not tell which library's it is, and nothing else uses it.
package k;

public abstract class a_2 implements android.os.Parcelable {
}
