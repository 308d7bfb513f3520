// Stand-in for Material 3's date picker (androidx.compose.material3): the picker's state holds the
// chosen day; the dialog shows its buttons and the picker where it is composed.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.DescriptionElement

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The day picked (UTC midnight, epoch milliseconds), or null. */
class DatePickerState(initialSelectedDateMillis: Long?, val yearRange: IntRange) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

/**
 * This uses remember, so unlike Material's saveable state, the chosen day is lost when the
 * activity is recreated.
 */
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, yearRange: IntRange = 1900..2100): DatePickerState =
    remember { DatePickerState(initialSelectedDateMillis, yearRange) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    NodeEmitter.leaf(currentComposer, modifier.then(DescriptionElement("Date picker")), LayoutPolicy("DatePicker"))
}

@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // As its own window, it takes the back button first: back dismisses it.
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    Column(modifier.then(DescriptionElement(null, "Dialog"))) {
        content()
        Row {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}
