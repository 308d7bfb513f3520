package helpers

/** The value stored under [key] in [prefs], or [defaultValue] when none is. */
fun readPreference(prefs: h4.b_2, key: h4.d_2, defaultValue: Any?): Any? = prefs.a()[key] ?: defaultValue
