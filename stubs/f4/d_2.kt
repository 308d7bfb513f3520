// Stand-in for Jetpack DataStore's SharedPreferencesMigration under its obfuscated name f4.d_2 (DataStore
// is not served on Maven Central): c the context, d the preferences file's name, e the preferences (read
// lazily), f the keys to migrate (null: the whole file).
package f4

import android.content.Context
import android.content.SharedPreferences

class d_2(@JvmField val c: Context?, @JvmField val d: String, @JvmField val f: MutableSet<String>?) {
    @JvmField
    val e: Lazy<SharedPreferences> = lazy { c!!.getSharedPreferences(d, Context.MODE_PRIVATE) }
}

/** SharedPreferencesMigration's file clean-up under its obfuscated name f4.b_2. */
object b_2 {
    /** Deletes the preferences file [name], once the migration has emptied it. */
    @JvmStatic
    fun a(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}
