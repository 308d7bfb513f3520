// Stand-in for Material 3's SheetState and SheetValue (androidx.compose.material3): the readable names
// of the sheet state ui.widget.v4_2 and its values ui.widget.w4_2, one class each.
package androidx.compose.material3

typealias SheetState = ui.widget.v4_2
typealias SheetValue = ui.widget.w4_2
