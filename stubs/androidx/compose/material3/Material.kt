// Stand-in for Material 3 (androidx.compose.material3): the theme values (ColorScheme, Typography,
// Shapes, MaterialTheme) and the components, each emitting layout nodes whose semantics (texts,
// clicks, fields, toggles, roles) make the stand-in's screen. Nothing is measured or drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.node.EditableElement
import androidx.compose.ui.node.ToggleElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/** Material 3 colors, by role, in Material's order (primary, onPrimary, primaryContainer, ...), packed. */
open class ColorScheme(@JvmField val colors: LongArray = LongArray(0)) {
    private fun at(i: Int) = if (i < colors.size) Color(colors[i].toULong()) else Color.Unspecified
    val primary: Color get() = at(0)
    val onPrimary: Color get() = at(1)
    override fun equals(other: Any?) = other is ColorScheme && other.colors.contentEquals(colors)
    override fun hashCode() = colors.contentHashCode()
}

/** Material 3 text styles. */
open class Typography(val styles: List<TextStyle> = emptyList())

/** Material 3 shapes. */
open class Shapes(val shapes: List<Shape> = emptyList())

/**
 * With no theme around it, this gives a scheme with no colors, so every role reads as
 * Color.Unspecified; Material 3 gives lightColorScheme() instead.
 */
val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Provides only these three locals; unlike Material 3's MaterialTheme, it does not set
    // LocalTextStyle from the typography, so Text and LocalTextStyle readers see no themed style.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        content = content,
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    NodeEmitter.leaf(currentComposer, modifier.then(DescriptionElement(contentDescription)), LayoutPolicy("Icon", imageVector.name))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Box(modifier.then(ClickElement(onClick, null, enabled, "IconButton"))) { content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier.then(ClickElement(onClick, null, enabled, "Button"))) { content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, enabled, null, content)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val click: (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    NodeEmitter.leaf(
        currentComposer,
        modifier.then(ToggleElement(checked, null, enabled)).then(ClickElement(click, null, enabled, "Switch")),
        LayoutPolicy("Switch"),
    )
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val click: (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    NodeEmitter.leaf(
        currentComposer,
        modifier.then(ToggleElement(checked, null, enabled)).then(ClickElement(click, null, enabled, "Checkbox")),
        LayoutPolicy("Checkbox"),
    )
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    NodeEmitter.leaf(
        currentComposer,
        modifier.then(ToggleElement(null, selected, enabled)).then(ClickElement(onClick, null, enabled, "RadioButton")),
        LayoutPolicy("RadioButton"),
    )
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    NodeEmitter.leaf(currentComposer, modifier, LayoutPolicy("Divider"))
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    NodeEmitter.leaf(currentComposer, modifier, LayoutPolicy("Divider"))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    NodeEmitter.leaf(currentComposer, modifier.then(DescriptionElement(null, "Loading")), LayoutPolicy("Progress"))
}

/** A text field: its value and change handler, with its label and placeholder as texts inside. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    password: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    val change: (String) -> Unit = if (enabled && !readOnly) onValueChange else { _ -> }
    val hidden = password || visualTransformation is PasswordVisualTransformation
    Column(modifier.then(EditableElement(value, change, enabled, hidden))) {
        label?.invoke()
        // Shows the placeholder whenever the value is empty, even next to a label; Material 3
        // hides it under a label until the field is focused.
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

/** A dialog, shown where it is composed, as a node with the role Dialog. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // As its own window, it takes the back button first: back dismisses it.
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    Column(modifier.then(DescriptionElement(null, "Dialog"))) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

/** A bottom sheet, shown where it is composed, as a node with the role Sheet. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // As its own window, it takes the back button first: back dismisses it.
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    Column(modifier.then(DescriptionElement(null, "Sheet"))) { content() }
}
