// Stand-in for Material 3's date picker Month (androidx.compose.material3, DatePicker.kt) under the
// short name actions.ActionRow, in the form the month list's item calls it (composer and changed flags
// last): one leaf node that names the month shown ("March 2026"). The stand-in lays out no day grid,
// so a day's tap (onDateSelectionChange) is never sent.
package actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.DescriptionElement
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import list.ListItems

@Suppress("UNUSED_PARAMETER")
fun ActionRow(
    month: ListItems,
    onDateSelectionChange: (Any?) -> Any?,
    todayMillis: Long,
    selectedMillis: Long?,
    formatter: TextState,
    selectableDates: ListState,
    colors: PagingState,
    locale: Locale,
    composer: Composer,
    changed: Int,
) {
    val title = Month.of(month.month).getDisplayName(TextStyle.FULL, locale) + " " + month.year
    NodeEmitter.leaf(composer, DescriptionElement(title), LayoutPolicy("Month"))
}
