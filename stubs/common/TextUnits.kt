// Stand-in for Jetpack Compose's TextUnit helpers (the sp extensions) under the short name
// common.TextUnits: spFromDouble and spFromInt hand over to their twin app.auth.y8_2 (a packed TextUnit).
package common

object TextUnits {
    @JvmStatic
    fun spFromDouble(value: Double): Long = app.auth.y8_2.a(value)

    @JvmStatic
    fun spFromInt(value: Int): Long = app.auth.y8_2.b(value)
}
