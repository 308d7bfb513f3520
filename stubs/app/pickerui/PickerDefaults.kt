// Stand-in for Material 3's date picker defaults under the short name app.pickerui.PickerDefaults:
// padding is the year list's content padding, in dp.
package app.pickerui

object PickerDefaults {
    @JvmField
    val padding = 12f
}
