/*
 * Builds the app's shared look: buttons, chips, rows, cards, dialogs, sheets, avatars, fields and
 * the heads-up banner. Each composable reads its colors from AppTheme.palette as it composes. Most
 * pieces rely on two private helpers: tap attaches a ClickElement only when a handler exists, and
 * or replaces Color.Unspecified with a themed default, which is how every optional color parameter
 * works. Wrappers such as PrimaryButton, SmallButton, AppIcon, GroupAvatar and AlertDialogContent
 * forward to one base composable, so styling changes belong in the base. The banner is the only
 * piece with shared state: it reads and clears SyncManager.notificationFlow.
 */
package app.compose

import android.app.Activity
import android.os.Build
import android.view.WindowInsetsController
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.describe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.ToggleElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Banner
import app.chat.SyncManager
import app.registry.AppTheme
import kotlinx.coroutines.delay

// The app's own component library: every screen builds on these. Java screens reach them through
// UiComponentsKt, under the names and argument orders that each of them uses.

/** How a button looks: filled in the primary color unless another style is asked for. */
enum class ButtonStyle { PRIMARY, TONAL, OUTLINE, GHOST, SUCCESS, DANGER, WARM }

/**
 * With no handler this returns the receiver untouched, so a null onClick leaves the element with
 * no click or role semantics at all, not a click that does nothing. Otherwise it appends a
 * ClickElement that carries the handler, the enabled flag and the role label. Every caller passes
 * true for enabled except AppButton, which passes enabled && !loading.
 */
private fun Modifier.tap(enabled: Boolean, role: String, onClick: (() -> Unit)?): Modifier =
    if (onClick == null) this else this then ClickElement(onClick, null, enabled, role)

/**
 * Color.Unspecified marks a color the caller did not give. For example, AppIconButton's default
 * tint resolves to palette.textPrimary, while an explicit Color.Red passes through unchanged.
 */
private fun Color.or(fallback: Color) = if (this == Color.Unspecified) fallback else this

// ---- icons

@Composable
@JvmName("Icon")
fun Icon(icon: ImageVector, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    // The content description is null, so the icon is not announced on its own. Composables that
    // need a label add describe to the modifier, as VerifiedBadge does, or to an outer element, as
    // AppIconButton does.
    androidx.compose.material3.Icon(icon, null, modifier.size(size), tint)
}

/**
 * Same as Icon, under the AppIcon name for the callers that use it.
 */
@Composable
@JvmName("AppIcon")
fun AppIcon(icon: ImageVector, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    Icon(icon, size, tint, modifier)
}

/** A round icon button; its icon's name is what a person would call it. A count over zero shows as a badge. */
@Composable
@JvmName("AppIconButton")
fun AppIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    tint: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    size: Dp = 40.dp,
    iconSize: Dp = 22.dp,
    badgeCount: Int = 0,
    selected: Boolean = false,
) {
    val colors = AppTheme.palette
    // The clip comes before the background so the fill is round, and the fill defaults to
    // transparent. The icon's name becomes the spoken description of the whole button.
    Box(
        Modifier.size(size).clip(CircleShape).background(background.or(Color.Transparent))
            .tap(true, "IconButton", onClick).describe(icon.name),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, iconSize, tint.or(colors.textPrimary))
        // CountBadge draws nothing for zero or less, so this guard only skips the call. The Box
        // centers all of its children, so the badge sits centered over the icon.
        if (badgeCount > 0) CountBadge(badgeCount, false)
    }
}

// ---- buttons

@Composable
@JvmName("AppButton")
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle? = null,
    icon: ImageVector? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    height: Dp = 50.dp,
) {
    val colors = AppTheme.palette
    // A null style means PRIMARY, so wrappers can pass null straight through, as PrimaryButton
    // does.
    val (container, content) = when (style ?: ButtonStyle.PRIMARY) {
        ButtonStyle.PRIMARY -> colors.primary to colors.onPrimary
        ButtonStyle.TONAL -> colors.surface2 to colors.textPrimary
        // OUTLINE and GHOST share transparent colors and differ only in the border added below.
        ButtonStyle.OUTLINE, ButtonStyle.GHOST -> Color.Transparent to colors.textPrimary
        ButtonStyle.SUCCESS -> colors.success to Color.White
        ButtonStyle.DANGER -> colors.danger to Color.White
        ButtonStyle.WARM -> colors.warning to Color.Black
    }
    val shape = RoundedCornerShape(14.dp)
    // Clip and background use the same 14dp shape, so the fill stays inside the rounded corners.
    var box = modifier.height(height).clip(shape).background(container, shape)
    // Only OUTLINE gets the 1dp outline border; GHOST stays borderless.
    if (style == ButtonStyle.OUTLINE) box = box.border(1.dp, colors.outline, shape)
    // A loading button is not tappable even when enabled is true, so a second tap cannot start the
    // action again while it runs. The padding is applied after the tap, so the 18dp sides respond
    // to touch too.
    Row(
        box.tap(enabled && !loading, "Button", onClick).padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner replaces the icon rather than joining it: when both loading and an icon are
        // given, only the spinner shows.
        if (loading) {
            // The spinner takes the content color so it stands out against the container, e.g.
            // onPrimary on a PRIMARY button.
            CircularProgressIndicator(Modifier.size(18.dp), content, 2.dp)
            Spacer(Modifier.width(10.dp))
        } else if (icon != null) {
            Icon(icon, 18.dp, content)
            Spacer(Modifier.width(8.dp))
        }
        // maxLines = 1 keeps the label on one line within the fixed height; a long label is cut
        // off rather than wrapped.
        Text(text, color = content, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * Same as AppButton, under the PrimaryButton name. A null style still becomes PRIMARY through
 * AppButton.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle? = null,
    icon: ImageVector? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    height: Dp = 50.dp,
) {
    AppButton(text, onClick, modifier, style, icon, loading, enabled, height)
}

/** A compact button, for rows and cards. */
@Composable
fun SmallButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    style: ButtonStyle? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    // Fixes the height at 36dp and turns a null style into TONAL instead of AppButton's PRIMARY.
    // ConfirmDialog therefore passes PRIMARY or DANGER explicitly when it wants a filled button.
    AppButton(text, onClick, modifier, style ?: ButtonStyle.TONAL, icon, loading, enabled, 36.dp)
}

/** A choice that is on or off: a filter chip, a selectable row. */
@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    val colors = AppTheme.palette
    // RoundedCornerShape(50) is a percentage, so each corner radius is half the height and the
    // chip is a pill at any size.
    val shape = RoundedCornerShape(50)
    // ToggleElement carries the selected state. Padding comes last, so the whole pill, padding
    // included, takes the tap.
    Box(
        (modifier ?: Modifier).clip(shape).background(if (selected) colors.primary else colors.chip, shape)
            .then(ToggleElement(null, selected))
            .tap(true, "Chip", onClick).padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(text, color = if (selected) colors.onPrimary else colors.textPrimary, fontSize = 13.5.sp, maxLines = 1)
    }
}

/** Tabs given as (key, label) pairs: the one whose key is [selected] is highlighted, and a tap selects its key. */
@Composable
fun SegmentedControl(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keys, not labels, are compared and handed back, so two tabs may share a label. A
        // selected key that matches no option leaves every chip unselected.
        for ((key, label) in options) ChoiceChip(label, key == selected, { onSelect(key) }, null)
    }
}

/** A row of choices, one of them selected. */
@Composable
fun ChoiceChips(options: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Here the option text serves as both label and key, so duplicate options would all show
        // as selected together.
        for (option in options) ChoiceChip(option, option == selected, { onSelect(option) }, null)
    }
}

// ---- bars, headers and rows

/** The top bar of a screen: a back button when [onBack] is set, the title, and actions at the end. */
@Composable
fun TopBar(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    onTitleClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    val colors = AppTheme.palette
    // statusBarsPadding places the bar below the status bar, so a screen can put TopBar at its
    // very top without adding its own inset.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            // The back target is a fixed 40dp square described as "Back", built only when onBack
            // is given.
            Box(Modifier.size(40.dp).tap(true, "IconButton", onBack).describe("Back"), contentAlignment = Alignment.Center) {
                Icon(BackArrow, 22.dp, colors.textPrimary)
            }
        }
        leading?.invoke()
        // weight(1f) gives the title all the space left after the back button, the leading content
        // and the actions. With a null onTitleClick, tap adds nothing and the title is not
        // clickable.
        Column(Modifier.weight(1f).tap(true, "Clickable", onTitleClick).padding(horizontal = 8.dp)) {
            Text(title, color = colors.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 13.sp, maxLines = 1)
        }
        // Actions run in this Row's scope, so they can use RowScope modifiers such as weight.
        actions?.invoke(this)
    }
}

/**
 * Built once when the file loads, from two path strings, and shared by every TopBar.
 */
private val BackArrow = ImageVector.Builder("arrow-left").addPath("m12 19-7-7 7-7").addPath("M19 12H5").build()

/** A section title, with an optional action ("Edit", "See all") at its end. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    val colors = AppTheme.palette
    Row(
        modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 18.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title takes the free width, which pushes the action label to the end of the
        // row.
        Text(title, Modifier.weight(1f), color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        if (actionLabel != null) {
            // When onAction is null the label still shows but does not respond to taps, because
            // tap adds nothing for a null handler.
            Text(
                actionLabel,
                Modifier.tap(true, "Button", onAction).padding(horizontal = 8.dp),
                color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** A settings or menu row: icon, title, subtitle, and something at the end; red when [danger]. */
@Composable
@JvmName("ListRow")
fun ListRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    danger: Boolean = false,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val colors = AppTheme.palette
    val titleColor = if (danger) colors.danger else colors.textPrimary
    Row(
        // A chosen row (bold) says so, as a selectable row does.
        modifier.fillMaxWidth().tap(true, "Clickable", onClick).then(if (selected) ToggleElement(null, true) else Modifier)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.invoke()
        if (icon != null) {
            // danger overrides any iconTint, so a destructive row's icon always matches its red
            // title.
            Icon(icon, 22.dp, if (danger) colors.danger else iconTint.or(colors.textSecondary))
            Spacer(Modifier.width(16.dp))
        }
        // The weighted text column pushes trailing content to the row's end.
        Column(Modifier.weight(1f)) {
            // The title has no line limit, unlike the subtitle's two lines, so a long title wraps
            // and makes the row taller.
            Text(title, color = titleColor, fontSize = 15.5.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 13.sp, maxLines = 2)
        }
        trailing?.invoke()
    }
}

/** A row with a switch. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, subtitle: String? = null, icon: ImageVector? = null) {
    val colors = AppTheme.palette
    // toggleable makes the whole row the touch target and passes the flipped value to
    // onCheckedChange; e.g. a tap while checked is true calls onCheckedChange(false).
    Row(
        Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange(it) }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, 22.dp, colors.textSecondary)
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, fontSize = 15.5.sp, fontWeight = FontWeight.Medium)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 13.sp)
        }
        // The switch gets a null handler, so it only shows the state, and the row's toggleable
        // handles every tap.
        Switch(checked, null)
    }
}

/** A menu or sheet entry: icon and label, red when destructive. */
@Composable
fun MenuItem(icon: ImageVector, label: String, destructive: Boolean = false, onClick: () -> Unit) {
    val colors = AppTheme.palette
    // The icon and the label share one color, so a destructive item is red throughout.
    val color = if (destructive) colors.danger else colors.textPrimary
    Row(
        Modifier.fillMaxWidth().tap(true, "Clickable", onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, 22.dp, color)
        Spacer(Modifier.width(16.dp))
        Text(label, color = color, fontSize = 15.5.sp)
    }
}

/** A label and its value on one line; [emphasized] values are bold. */
@Composable
@JvmName("LabeledValue")
fun LabeledValue(label: String, value: String, valueColor: Color = Color.Unspecified, emphasized: Boolean = false) {
    val colors = AppTheme.palette
    // The label's weight pushes the value to the end of the line. The value is not weighted, so a
    // very long value takes space from the label.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = colors.textSecondary, fontSize = 14.sp)
        Text(
            value,
            color = valueColor.or(colors.textPrimary),
            fontSize = 14.sp,
            fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium,
        )
    }
}

// ---- containers

/** A rounded card around [content]. */
@Composable
@JvmName("AppCard")
fun AppCard(modifier: Modifier = Modifier, padding: Dp = 16.dp, content: @Composable ColumnScope.() -> Unit) {
    val colors = AppTheme.palette
    val shape = RoundedCornerShape(20.dp)
    // The padding sits inside the clipped background, so content is inset from the card's edges by
    // exactly that amount.
    Column(modifier.clip(shape).background(colors.surface, shape).padding(padding)) { content() }
}

/** A grouped section of rows. */
@Composable
fun SectionCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    // With no modifier, the card fills the width with 16dp side margins. A given modifier replaces
    // that default entirely rather than adding to it. The inner padding is zero, so rows reach the
    // card's edges and keep their own padding.
    AppCard(modifier ?: Modifier.fillMaxWidth().padding(horizontal = 16.dp), 0.dp, content)
}

/** A titled section. */
@Composable
fun TitledSection(title: String, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val colors = AppTheme.palette
    // content comes after the padded header column and outside its padding, so it controls its own
    // horizontal spacing.
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(title, color = colors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (subtitle != null) Text(subtitle, color = colors.textSecondary, fontSize = 13.5.sp)
        }
        content()
    }
}

/**
 * The system bars of the page around it follow the theme: dark icons on a light palette, light
 * icons on a dark one.
 */
@Composable
fun SomePreviewTheme() {
    // Outside an Activity, e.g. a preview context, the window is null and the effect below does
    // nothing.
    val window = (LocalContext.current as? Activity)?.window
    val dark = AppTheme.palette.isDark
    // SideEffect runs after every successful composition, so the bar appearance is set again each
    // time this recomposes with the current palette.
    SideEffect {
        // Window.insetsController and its appearance flags exist only from API 30 (R), so older
        // versions keep their current bar appearance.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            // The mask names both light flags, so they are always set or cleared together. A dark
            // palette passes 0, which clears them and gives light icons. A light palette sets
            // both, which gives dark icons.
            window.insetsController?.setSystemBarsAppearance(if (dark) 0 else light, light)
        }
    }
}

/** The app's full-screen background, a soft gradient; [scrollable] content scrolls. */
@Composable
fun GradientBox(scrollable: Boolean = false, content: @Composable () -> Unit) {
    val colors = AppTheme.palette
    // The scroll state is remembered even when scrolling is off, so it exists across
    // recompositions whichever way scrollable is set.
    val scroll = rememberScrollState()
    // The gradient runs from bgGlow at the top to bg at the bottom. The background is applied
    // before verticalScroll, so it stays the size of the screen while the content moves over it.
    Box(
        Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(colors.bgGlow, colors.bg)))
            .then(if (scrollable) Modifier.verticalScroll(scroll) else Modifier),
    ) { content() }
}

/** A screen: the app background around [content]. */
@Composable
fun AppScreen(scrollable: Boolean = false, content: @Composable () -> Unit) {
    GradientBox(scrollable, content)
}

/** The bottom bar's container. */
@Composable
fun BarContainer(elevated: Boolean = false, content: @Composable RowScope.() -> Unit) {
    val colors = AppTheme.palette
    // SpaceEvenly spreads the bar's items with equal gaps, so each item needs no spacing of its
    // own.
    Row(
        Modifier.fillMaxWidth().background(colors.nav).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

/** A thin line between rows, indented by [startIndent]. */
@Composable
@JvmName("InsetDivider")
fun InsetDivider(modifier: Modifier = Modifier, startIndent: Dp = 0.dp) {
    // The start padding shortens the line from the left. For example, startIndent = 58dp lines it
    // up with a ListRow title: 20dp row padding, a 22dp icon and a 16dp spacer.
    HorizontalDivider(modifier.padding(start = startIndent), 1.dp, AppTheme.palette.outline)
}

/**
 * A full-width divider with the same 1dp outline color as InsetDivider.
 */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, 1.dp, AppTheme.palette.outline)
}

// ---- states

/** A spinner in the middle of the space it has. */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        // The spinner takes the palette accent color.
        CircularProgressIndicator(color = AppTheme.palette.accent)
    }
}

/** An empty or error state: icon, title, message, and an action when there is one. */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    message: String? = null,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val colors = AppTheme.palette
    Column(
        modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, 44.dp, colors.textMuted)
        Spacer(Modifier.height(14.dp))
        Text(title, color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (message != null) {
            Spacer(Modifier.height(6.dp))
            Text(message, color = colors.textSecondary, fontSize = 14.sp)
        }
        // The button appears only when both the label and the handler are given; either one alone
        // shows no button.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(18.dp))
            // A TONAL button, so the action reads as secondary to the empty-state message.
            AppButton(actionLabel, onAction, style = ButtonStyle.TONAL)
        }
    }
}

/** A short status label ("Live", "Paid", "Pending") in [color]. */
@Composable
@JvmName("StatusChip")
fun StatusChip(text: String, color: Color = Color.Unspecified, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    // One tint colors the icon, the text and, at 16% alpha, the background, so a single color
    // argument styles the whole chip; it defaults to textSecondary.
    val tint = color.or(AppTheme.palette.textSecondary)
    val shape = RoundedCornerShape(50)
    Row(
        modifier.clip(shape).background(tint.copy(alpha = 0.16f), shape).padding(horizontal = 9.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, 13.dp, tint)
            Spacer(Modifier.width(4.dp))
        }
        Text(text, color = tint, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A notice: a tinted box with an icon and a message. */
@Composable
@JvmName("Notice")
fun Notice(text: String, color: Color = Color.Unspecified, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    // The tint colors the icon and, at 12% alpha, the box, and it defaults to accent. The message
    // itself always uses textPrimary so it stays readable on any tint.
    val tint = color.or(AppTheme.palette.accent)
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier.fillMaxWidth().clip(shape).background(tint.copy(alpha = 0.12f), shape).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, 18.dp, tint)
            Spacer(Modifier.width(10.dp))
        }
        Text(text, color = AppTheme.palette.textPrimary, fontSize = 13.5.sp)
    }
}

/** A count in a small bubble; zero shows nothing. */
@Composable
@JvmName("CountBadge")
fun CountBadge(count: Int, muted: Boolean = false, color: Color = Color.Unspecified) {
    // Zero and negative counts draw nothing, so callers can pass a raw count.
    if (count <= 0) return
    val colors = AppTheme.palette
    // An explicit color wins over muted. Without one, muted picks textMuted and the default is
    // danger.
    val background = color.or(if (muted) colors.textMuted else colors.danger)
    Box(Modifier.clip(CircleShape).background(background).padding(horizontal = 6.dp, vertical = 1.dp)) {
        // Counts above 99 show as "99+", so the bubble is at most three characters wide; e.g. 150
        // shows "99+" and 99 shows "99".
        Text(if (count > 99) "99+" else count.toString(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

// ---- people

/**
 * A person's picture, or their initials on a gradient when there is no picture; [ring] draws a
 * story ring, and [online] a presence dot.
 */
@Composable
@JvmName("Avatar")
fun Avatar(
    url: String?,
    name: String,
    size: Dp,
    online: Boolean = false,
    ring: Brush? = null,
    onClick: (() -> Unit)? = null,
) {
    var box = Modifier.size(size)
    // The ring is added before the clip in the chain, so clipping does not cut it.
    if (ring != null) box = box.border(2.dp, ring, CircleShape)
    Box(box.clip(CircleShape).background(AppTheme.brushFor(name)).tap(true, "Clickable", onClick), contentAlignment = Alignment.Center) {
        if (url.isNullOrBlank()) {
            // The initials scale with the avatar at 0.38 of its size; e.g. a 40dp avatar gives
            // about 15.2sp text.
            Text(initials(name), color = Color.White, fontSize = (size.value * 0.38f).sp, fontWeight = FontWeight.Bold)
        } else {
            // A non-blank URL replaces the initials with a full-size box that is described as an
            // image bearing the person's name.
            Box(Modifier.fillMaxSize().describe(name, "Image"))
        }
        // The presence dot is a quarter of the avatar's size, e.g. 10dp on a 40dp avatar, and as
        // the last child it draws over the rest.
        if (online) Box(Modifier.size(size / 4).clip(CircleShape).background(AppTheme.palette.online).describe("online"))
    }
}

@Composable
@JvmName("GroupAvatar")
fun GroupAvatar(url: String?, title: String, size: Dp) {
    // The group title takes the place of a person's name, so initials come from the title; there
    // is no presence dot, ring or click.
    Avatar(url, title, size)
}

/** The first letters of the first two words, upper-cased ("Rahim Uddin" gives "RU"). */
fun initials(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
        .ifEmpty { "?" }

// ---- fields

/** A labelled text field with an optional icon, placeholder, error and helper text. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    leadingIcon: ImageVector? = null,
    keyboardType: Int = 0,
    password: Boolean = false,
    error: String? = null,
    helper: String? = null,
    readOnly: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = 0,
    onImeAction: (() -> Unit)? = null,
    imeAction: Int = 0,
    trailing: (@Composable () -> Unit)? = null,
    capitalization: Int = 0,
    autoFocus: Boolean = false,
    visualTransformation: Any? = null,
) {
    val colors = AppTheme.palette
    Column(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The field is single-line only when both minLines and maxLines are at most 1. The default
        // maxLines of 0 therefore counts as single-line, and minLines = 3 gives a multi-line
        // field. minLines is raised to at least 1 before it is passed on.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            label = label?.let { { Text(it, color = colors.textSecondary) } },
            placeholder = placeholder?.let { { Text(it, color = colors.textMuted) } },
            leadingIcon = leadingIcon?.let { { Icon(it, 20.dp, colors.textSecondary) } },
            trailingIcon = trailing,
            isError = error != null,
            password = password,
            singleLine = minLines <= 1 && maxLines <= 1,
            minLines = minLines.coerceAtLeast(1),
        )
        // An error replaces the helper text, so the two never show together. A non-null error also
        // puts the field itself into its error state.
        if (error != null) Text(error, color = colors.danger, fontSize = 12.5.sp)
        else if (helper != null) Text(helper, color = colors.textMuted, fontSize = 12.5.sp)
    }
}

/** A phone number field. */
@Composable
fun PhoneField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    imeAction: Int = 0,
    placeholder: String? = null,
    error: String? = null,
) {
    // A null label falls back to "Phone number". The keyboard type is passed as a fixed value.
    AppTextField(value, onValueChange, label ?: "Phone number", placeholder = placeholder, keyboardType = 4, error = error, imeAction = imeAction)
}

/** An amount field, with the allowed range as its hint. */
@Composable
fun AmountField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    modifier: Modifier = Modifier,
    hint: String? = null,
    error: String? = null,
) {
    // The range hint shows as helper text, so it is hidden while an error is shown.
    AppTextField(value, onValueChange, label, modifier, keyboardType = 3, error = error, helper = hint)
}

// ---- dialogs and sheets

/**
 * A confirmation dialog: title, message, and confirm and dismiss buttons. Confirming closes it too:
 * the callers' confirm actions capture only what they act on (CaptureAction(scope, id) for "Leave
 * group?"), not the state that shows the dialog.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean = false,
    icon: ImageVector? = null,
    dismissText: String = "Cancel",
) {
    // A confirm tap calls onDismiss first and then onConfirm, so the dialog is closed before the
    // action runs. A confirm button for a destructive action gets the DANGER style.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            SmallButton(confirmLabel, { onDismiss(); onConfirm() }, style = if (destructive) ButtonStyle.DANGER else ButtonStyle.PRIMARY)
        },
        dismissButton = { SmallButton(dismissText, onDismiss, style = ButtonStyle.GHOST) },
        icon = icon?.let { { Icon(it, 28.dp, AppTheme.palette.accent) } },
        title = { Text(title, fontWeight = FontWeight.Bold, fontSize = 18.sp) },
        text = message?.let { { Text(it, fontSize = 14.5.sp) } },
    )
}

/**
 * Same as ConfirmDialog, with destructive false and no icon.
 */
@Composable
fun AlertDialogContent(
    title: String,
    text: String?,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissText: String = "Cancel",
) {
    // The dismiss text is passed by name because the destructive and icon parameters sit before
    // it.
    ConfirmDialog(title, text, confirmText, onConfirm, onDismiss, dismissText = dismissText)
}

/** A dialog around [content]. */
@Composable
fun ContentDialog(onDismiss: () -> Unit, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    // The confirm slot is empty, so the dialog has no built-in buttons. It closes through
    // onDismissRequest, e.g. a tap outside or the back gesture, or through controls inside
    // content.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = title?.let { { Text(it, fontWeight = FontWeight.Bold, fontSize = 18.sp) } },
        text = { Column { content() } },
    )
}

/** A bottom sheet with an optional title. */
@Composable
fun AppSheet(onDismiss: () -> Unit, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    // onDismiss becomes the sheet's dismiss request, which fires when the sheet is swiped away or
    // the scrim is tapped.
    ModalBottomSheet(onDismiss) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.Bold, fontSize = 17.sp)
        }
        content()
    }
}

// ---- the in-app banner

/**
 * The in-app banner host, over every screen (the root's TabRow): shows the heads-up that SyncManager
 * holds while it is there, for 4.2 seconds, as the first commit draws it (app/call/ScreenContentLambda
 * kind 3); a tap closes it and hands it to [onOpen].
 */
@Composable
fun InAppBanner(onOpen: (Banner) -> Unit) {
    // The flow's value is read on every composition. With no banner the function returns before
    // any effect starts, so nothing is drawn and no timer runs.
    val banner = SyncManager.notificationFlow.value ?: return
    // Keyed by the banner, so a new banner restarts the 4200ms timer, and leaving composition
    // cancels it.
    LaunchedEffect(banner) {
        delay(4200)
        // The identity check clears only the banner this timer was started for, so a newer banner
        // that arrived meanwhile is left alone.
        if (SyncManager.notificationFlow.value === banner) SyncManager.notificationFlow.value = null
    }
    // A tap clears the flow before calling onOpen, so the banner is gone whatever onOpen does. The
    // cast expects the tapped value to be a Banner.
    val onTap = { tapped: Any? ->
        SyncManager.notificationFlow.value = null
        onOpen(tapped as Banner)
    }
    // Builds ScreenContentLambda with kind 3, the banner and the tap handler, then invokes it at
    // once in the current composition with the current composer and changed flags of 0.
    app.call.ScreenContentLambda(3, banner, onTap).invoke(null, currentComposer, 0)
}

// ---- small pieces

/** The app's logo mark. */
@Composable
fun FLogo(size: Int, modifier: Modifier?) {
    // size is a plain Int turned into dp. RoundedCornerShape(30) rounds each corner to 30% of the
    // size, and a null modifier starts from an empty one.
    Box((modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(30)).background(AppTheme.accent).describe("Logo", "Image"))
}

/** A verified mark, shown when [verified]. */
@Composable
@JvmName("VerifiedBadge")
fun VerifiedBadge(verified: Boolean, size: Dp = 16.dp) {
    // Nothing is drawn when the value is not verified, so callers can always include the badge.
    // The description goes on the icon's own modifier.
    if (verified) Icon(VerifiedMark, size, AppTheme.palette.accent, Modifier.describe("Verified"))
}

/**
 * Built once when the file loads, from one path string, and shared by every VerifiedBadge.
 */
private val VerifiedMark = ImageVector.Builder("badge-check").addPath("m16 9-5.5 5.5L8 12").build()

/** A person's role ("consultant", "rm") as a chip, with the verified mark. */
@Composable
fun RoleChip(role: String, verified: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A blank role shows no chip. Otherwise only the first letter is upper-cased, e.g.
        // "consultant" becomes "Consultant" and "rm" becomes "Rm".
        if (role.isNotBlank()) StatusChip(role.replaceFirstChar { it.uppercase() }, AppTheme.palette.accent)
        VerifiedBadge(verified)
    }
}

/** A line of text that a person can tap; [highlighted] lines stand out. */
@Composable
fun TappableText(text: String, highlighted: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = AppTheme.palette
    // The tap is added before the padding, so the 6dp above and below the text respond to touch
    // too.
    Text(
        text,
        modifier.tap(true, "Clickable", onClick).padding(vertical = 6.dp),
        color = if (highlighted) colors.accent else colors.textPrimary,
        fontSize = 14.5.sp,
    )
}

// ---- click modifiers

/** A click that the whole area takes, when [enabled]. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled, onClick = onClick)

/** A click without the ripple (the stand-in draws none anyway). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** The same, for brand rows and the like. */
fun Modifier.withTapAction(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
