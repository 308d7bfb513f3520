/*
 * Forwards each call to ComponentsKt composables, so a change to one ComponentsKt signature
 * reaches every name here that calls it. Most methods pass their arguments in the order received,
 * with both masks as the caller built them. A few rewrite the call: the chips and notices take the
 * masks first and rebuild the default mask in oddDefaults, cards clear one default bit, search
 * fields swap two, and the headers without back pass nulls to TopBar. Screens wrap their content
 * so it receives a box scope. Overloads that share a name but differ in parameter types can reach
 * different components.
 */
package app.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's component library (Components.kt) under the names and argument orders that the Java
 * screens call it by: several names for one component, each with the composer and the changed and
 * default masks last, as compiled composables take them. A few take the masks first and the icon last
 * (the status chips and notices); their defaults are read off the arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UiComponentsKt {
    // No instances are made; the constructor is protected rather than private because UiComponents
    // extends this class, and its own constructor must be able to call this one.
    protected UiComponentsKt() {
    }

    // Icons: icon, size, tint, modifier.

    public static void Icon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // The arguments go on in the order received, so the caller's masks still line up: default
        // bit 3 (value 8) is the modifier here and in ComponentsKt.Icon.
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // Java names are case-sensitive, so icon and Icon are separate methods; both draw the same
        // ComponentsKt.Icon.
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void AppIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // The tint travels as a long because Compose's Color is an inline value class; Java
        // callers pass its packed value.
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void appIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void TabIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // A tab's icon gets no extra styling here; it is the plain Icon with the caller's size and
        // tint.
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void TintedIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void tintedIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void ItemIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // All eight icon names end in ComponentsKt.Icon with identical arguments, so no two of
        // them can differ in look.
        ComponentsKt.Icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    // Round icon buttons: icon, click, tint, background, size, icon size, badge count, selected.

    public static void AppIconButton(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        // Eight parameters before the composer: icon, click, tint, background, size, icon size,
        // badge count, selected. Default bit 6 (value 64) leaves the badge count to
        // AppIconButton's own default.
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    public static void IconActionButton(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    // Despite the name, this draws the round icon button with its click, not a spinner; the
    // spinners are the LoadingSpinner names further down.
    public static void ProgressIndicator(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    // Lower-case twin of the icon-button names; same target and masks.
    public static void iconButton(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    public static void ActionIcon(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    public static void ToolbarIcon(ImageVector icon, Function0 onClick, long tint, long background, float size, float iconSize, int badgeCount, boolean selected, Composer composer, int changed, int defaults) {
        // The six icon-button names take the same eleven parameters and all reach AppIconButton,
        // so a change to its signature means editing all six.
        ComponentsKt.AppIconButton(icon, onClick, tint, background, size, iconSize, badgeCount, selected, composer, changed, defaults);
    }

    // Buttons: text, click, modifier, style, icon, loading, enabled, height.

    public static void AppButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        // Here the style comes before the icon; the small-button names take them the other way
        // round, and swapping them does not compile because ButtonStyle and ImageVector differ.
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    // UiComponents.button reaches AppButton through this method, with its masks unchanged.
    public static void Button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    // This Chip takes a click second and draws a full AppButton; the Chip overload with a boolean
    // second draws a ChoiceChip, and Java picks between them by argument types.
    public static void Chip(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    // The look comes from the style argument, or AppButton's default style when bit 3 (value 8) is
    // set; the name alone does not make the button primary.
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    public static void ActionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon, boolean loading, boolean enabled, float height, Composer composer, int changed, int defaults) {
        // Six button names, one AppButton; each takes a height in the last slot before the
        // composer.
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, loading, enabled, height, composer, changed, defaults);
    }

    // Small buttons: text, click, modifier, icon, style, loading, enabled.

    public static void SmallButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        // Seven parameters and no height: default bits 3 to 6 (values 8, 16, 32, 64) cover icon,
        // style, loading and enabled.
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    public static void CompactButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    // Draws a SmallButton with its click, not a chip.
    public static void LabelChip(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    public static void StyledButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    public static void IconLabelButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    // Lower-case and distinct from the text-field names; it still draws a SmallButton.
    public static void textButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ButtonStyle style, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.SmallButton(text, onClick, modifier, icon, style, loading, enabled, composer, changed, defaults);
    }

    // Choice chips: text, selected, click, modifier.

    public static void Chip(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // ChoiceChip takes no default mask, so the modifier passed here is used as given, null
        // included.
        ComponentsKt.ChoiceChip(text, selected, onClick, modifier, composer, changed);
    }

    public static void ChoiceChip(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.ChoiceChip(text, selected, onClick, modifier, composer, changed);
    }

    // This ActionRow, with a boolean second, draws a ChoiceChip; the ActionRow overload with a
    // Modifier second draws a ListRow.
    public static void ActionRow(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.ChoiceChip(text, selected, onClick, modifier, composer, changed);
    }

    // Same ChoiceChip as Chip with a boolean second; four names share it.
    public static void filterChip(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComponentsKt.ChoiceChip(text, selected, onClick, modifier, composer, changed);
    }

    // A row of choice chips: options, selected, select, modifier.

    public static void ChoiceList(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        // Options given as (key, label) pairs (the Calls tab's filters) select by key.
        if (!options.isEmpty() && options.get(0) instanceof l9.h_2) {
            // Only the first element is inspected; once it is an l9.h_2, every element is cast to
            // it below, so a list mixing kinds throws ClassCastException in the loop.
            java.util.ArrayList pairs = new java.util.ArrayList();
            // Each element's e becomes the Pair's first and its f the second, in list order, so
            // the segments keep the caller's order.
            for (Object option : options) pairs.add(new kotlin.Pair(((l9.h_2) option).e, ((l9.h_2) option).f));
            // The pair list takes the options' slot, so the masks still line up with
            // SegmentedControl's parameters.
            ComponentsKt.SegmentedControl(pairs, selected, onSelect, modifier, composer, changed, defaults);
            // Returning here keeps the converted list from also being drawn as plain chips.
            return;
        }
        // Reached for an empty list, or one whose first element is not an l9.h_2; the options go
        // through unconverted.
        ComponentsKt.ChoiceChips(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    // The filters as (key, label) pairs, as the transactions screen gives them: ChoiceList's pair form.
    public static void FilterChips(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        // Goes through ChoiceList rather than to ComponentsKt directly, so it accepts both the
        // l9.h_2 form and the plain form under the same first-element test.
        ChoiceList(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    // Tabs as (key, label) pairs: options, selected key, select, modifier.
    public static void SegmentedControl(List options, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        // No conversion: unlike ChoiceList, a list of l9.h_2 passes through untouched, so its
        // elements must already be what ComponentsKt.SegmentedControl accepts.
        ComponentsKt.SegmentedControl(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    // Top bars: title, subtitle, back, leading, title click, actions.

    public static void TopBar(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        // Six parameters: title, subtitle, back, leading, title click, actions. Default bit 2
        // (value 4) lets TopBar use its own back action instead of the value passed.
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    public static void topBar(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    // Same six-argument TopBar; the caller's default bits decide which of the nulls it passes are
    // replaced.
    public static void header(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    // Draws a TopBar despite the name; the cards are the AppCard names further down.
    public static void DetailCard(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    // The nine-argument ScreenHeader; the three-argument one further down drops back, leading and
    // title click, and Java picks by arity.
    public static void ScreenHeader(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    /** A page's title bar without back: title, subtitle, actions (the Profile page's share and notifications). */
    public static void TitledScreen(String title, String subtitle, Function3 actions, Composer composer, int changed, int defaults) {
        // changed & 0xe keeps bits 1 to 3, the first parameter's slot, which is title in both
        // methods. Every other slot, and the force bit 0, reads as unknown. The default mask of 0
        // means the three nulls are used as passed, not replaced by TopBar's defaults.
        ComponentsKt.TopBar(title, subtitle, null, null, null, actions, composer, changed & 0xe, 0);
    }

    public static void TitleBar(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    // This SettingsRow, with a String second, draws a TopBar; the overload with a Modifier second
    // draws a ListRow.
    public static void SettingsRow(String title, String subtitle, Function0 onBack, Function2 leading, Function0 onTitleClick, Function3 actions, Composer composer, int changed, int defaults) {
        ComponentsKt.TopBar(title, subtitle, onBack, leading, onTitleClick, actions, composer, changed, defaults);
    }

    // Section headers: title, modifier, action label, action.

    public static void SectionHeader(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // Four parameters: title, modifier, action label, action. Bits 2 and 3 (values 4 and 8)
        // leave the label and action to SectionHeader's defaults.
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // Same SectionHeader as the other five names; there is no separate text-only component.
    public static void TitleText(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void titleText(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // Six names, one SectionHeader, each passing the masks on untouched.
        ComponentsKt.SectionHeader(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // List rows: title, modifier, subtitle, icon, icon tint, leading, trailing, danger, selected, click.

    public static void ListItem(String title, Modifier modifier, String subtitle, ImageVector icon, long iconTint, Function2 leading, Function2 trailing, boolean danger, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // Ten parameters fit one changed mask; the default mask spans bits 0 to 9, bit 9 (value
        // 512) being the click.
        ComponentsKt.ListRow(title, modifier, subtitle, icon, iconTint, leading, trailing, danger, selected, onClick, composer, changed, defaults);
    }

    // Java picks this overload over the TopBar SettingsRow by the second argument's type: a
    // Modifier here, a String there.
    public static void SettingsRow(String title, Modifier modifier, String subtitle, ImageVector icon, long iconTint, Function2 leading, Function2 trailing, boolean danger, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.ListRow(title, modifier, subtitle, icon, iconTint, leading, trailing, danger, selected, onClick, composer, changed, defaults);
    }

    // The ListRow form of ActionRow, told apart from the ChoiceChip form by its Modifier second
    // argument.
    public static void ActionRow(String title, Modifier modifier, String subtitle, ImageVector icon, long iconTint, Function2 leading, Function2 trailing, boolean danger, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.ListRow(title, modifier, subtitle, icon, iconTint, leading, trailing, danger, selected, onClick, composer, changed, defaults);
    }

    public static void menuRow(String title, Modifier modifier, String subtitle, ImageVector icon, long iconTint, Function2 leading, Function2 trailing, boolean danger, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // Same ListRow; danger and selected are plain booleans, bits 7 and 8 of the default mask.
        ComponentsKt.ListRow(title, modifier, subtitle, icon, iconTint, leading, trailing, danger, selected, onClick, composer, changed, defaults);
    }

    // Switch rows: title, checked, change, subtitle, icon.

    public static void SwitchRow(String title, boolean checked, Function1 onCheckedChange, String subtitle, ImageVector icon, Composer composer, int changed, int defaults) {
        // Five parameters: default bits 3 and 4 (values 8 and 16) cover subtitle and icon.
        ComponentsKt.SwitchRow(title, checked, onCheckedChange, subtitle, icon, composer, changed, defaults);
    }

    public static void ToggleRow(String title, boolean checked, Function1 onCheckedChange, String subtitle, ImageVector icon, Composer composer, int changed, int defaults) {
        // Same SwitchRow under a second name; the masks pass on unchanged.
        ComponentsKt.SwitchRow(title, checked, onCheckedChange, subtitle, icon, composer, changed, defaults);
    }

    // Menu entries: icon, label, destructive, click.

    public static void MenuItem(ImageVector icon, String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        // The icon comes first and the click last; default bit 2 (value 4) covers destructive.
        ComponentsKt.MenuItem(icon, label, destructive, onClick, composer, changed, defaults);
    }

    public static void MenuOption(ImageVector icon, String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.MenuItem(icon, label, destructive, onClick, composer, changed, defaults);
    }

    // Draws a menu entry with a click, not plain text.
    public static void TextWithIcon(ImageVector icon, String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.MenuItem(icon, label, destructive, onClick, composer, changed, defaults);
    }

    public static void menuItem(ImageVector icon, String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.MenuItem(icon, label, destructive, onClick, composer, changed, defaults);
    }

    public static void sheetOption(ImageVector icon, String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        // Five names, one MenuItem.
        ComponentsKt.MenuItem(icon, label, destructive, onClick, composer, changed, defaults);
    }

    // Label and value: label, value, value color, emphasized.

    public static void LabeledValue(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        // This is ComponentsKt.LabeledValue; UiComponents.infoRow draws widgets.Widgets.InfoRow
        // instead, a different component with the same parameter list.
        ComponentsKt.LabeledValue(label, value, valueColor, emphasized, composer, changed, defaults);
    }

    public static void SummaryRow(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        // Same LabeledValue; bits 2 and 3 of the default mask cover value color and emphasized.
        ComponentsKt.LabeledValue(label, value, valueColor, emphasized, composer, changed, defaults);
    }

    // Cards: modifier, padding, content (the content's default bit that some callers set means nothing).

    public static void Card(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        // defaults & 3 keeps bits 0 and 1 (modifier, padding) and clears bit 2 (content): a
        // caller's 7 becomes 3, so the content given is always the one drawn.
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    // Java picks by arity: this card, with padding, reaches AppCard; the four-argument card
    // reaches SectionCard.
    public static void card(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    public static void AppCard(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    public static void ContentCard(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    // Draws an AppCard around the content, with the same bit trimming as the other card names.
    public static void IconFrame(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    // This Surface is the app's card: padding and a content lambda, drawn by AppCard.
    public static void Surface(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    public static void infoCard(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        // Lower-case infoCard is a card; InfoCard, with title and subtitle, draws a TopBar.
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    // The six-argument SectionCard draws an AppCard; the four-argument SectionCard draws
    // ComponentsKt.SectionCard.
    public static void SectionCard(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        ComponentsKt.AppCard(modifier, padding, content, composer, changed, defaults & 3);
    }

    // Sections of rows: modifier, content.

    public static void IconRow(Modifier modifier, Function3 content, Composer composer, int changed) {
        // SectionCard takes no default mask, so the modifier and content are always used as given,
        // with one changed mask for both.
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void CardSection(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void Panel(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void SettingsCard(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    // The four-argument card, told from the padded card by arity.
    public static void card(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void section(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void sectionCard(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    public static void SectionCard(Modifier modifier, Function3 content, Composer composer, int changed) {
        // The one name here that forwards to the component it is named after.
        ComponentsKt.SectionCard(modifier, content, composer, changed);
    }

    // Titled sections: title, subtitle, content.

    /** A tab's title and subtitle with its actions beside them (a row's content, as TopBar's). */
    public static void InfoCard(String title, String subtitle, Function3 content, Composer composer, int changed, int defaults) {
        // The content lands in TopBar's actions slot; only the title's changed bits survive the
        // 0xe mask, and the default mask of 0 keeps the three nulls as passed.
        ComponentsKt.TopBar(title, subtitle, null, null, null, content, composer, changed & 0xe, 0);
    }

    /** The Updates tab's top bar (UpdatesContent): title, subtitle and its action icons, as TitledScreen. */
    public static void SettingsSection(String title, String subtitle, Function3 content, Composer composer, int changed, int defaults) {
        // Draws the same title bar as InfoCard and TitledScreen, not a settings section.
        ComponentsKt.TopBar(title, subtitle, null, null, null, content, composer, changed & 0xe, 0);
    }


    /** A tab's title bar without back: title, subtitle, actions (the Studio's My clients and more). */
    public static void ScreenHeader(String title, String subtitle, Function3 actions, Composer composer, int changed, int defaults) {
        // The three-argument ScreenHeader: same reduction to TopBar as TitledScreen, with the
        // actions in the last slot.
        ComponentsKt.TopBar(title, subtitle, null, null, null, actions, composer, changed & 0xe, 0);
    }

    // Dialogs: dismiss, title, content.

    public static void ContentDialog(Function0 onDismiss, String title, Function3 content, Composer composer, int changed, int defaults) {
        // Three parameters: dismiss, title, content; default bits 0 to 2 line up with them
        // unchanged.
        ComponentsKt.ContentDialog(onDismiss, title, content, composer, changed, defaults);
    }

    // Bottom sheets: dismiss, title, content.

    public static void sheet(Function0 onDismiss, String title, Function3 content, Composer composer, int changed, int defaults) {
        // UiComponents.titledScreen reaches the same AppSheet directly; both pass the masks on
        // untouched.
        ComponentsKt.AppSheet(onDismiss, title, content, composer, changed, defaults);
    }

    // Screens: scrollable, content.

    public static void GradientBox(boolean scrollable, Function2 content, Composer composer, int changed, int defaults) {
        // The content is wrapped by boxContent before GradientBox sees it; the wrapper takes the
        // content's slot, so the masks still line up.
        ComponentsKt.GradientBox(scrollable, boxContent(content), composer, changed, defaults);
    }

    public static void screen(boolean scrollable, Function2 content, Composer composer, int changed, int defaults) {
        // Same GradientBox and wrapping under a second name.
        ComponentsKt.GradientBox(scrollable, boxContent(content), composer, changed, defaults);
    }

    /** The Java screens' content is the box's (a BoxScope lambda, called with the scope first). */
    private static Function2 boxContent(Function2 content) {
        // The argument is typed Function2 but invoked as a Function3, with BoxScopeInstance first
        // and then the composer and changed mask GradientBox supplies. A true two-argument lambda
        // throws ClassCastException when the box draws its content.
        return (c, changed) -> ((Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, changed);
    }

    // The bottom bar: elevated, content.

    public static void BarContainer(boolean elevated, Function3 content, Composer composer, int changed, int defaults) {
        // Two parameters: elevated, content; default bit 0 (value 1) leaves elevation to
        // BarContainer's default.
        ComponentsKt.BarContainer(elevated, content, composer, changed, defaults);
    }

    // Dividers: modifier, start indent.

    public static void VerticalDivider(Modifier modifier, float startIndent, Composer composer, int changed, int defaults) {
        // Draws the same InsetDivider as the other divider names; nothing here is vertical.
        ComponentsKt.InsetDivider(modifier, startIndent, composer, changed, defaults);
    }

    public static void InsetDivider(Modifier modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComponentsKt.InsetDivider(modifier, startIndent, composer, changed, defaults);
    }

    public static void RowDivider(Modifier modifier, float startIndent, Composer composer, int changed, int defaults) {
        ComponentsKt.InsetDivider(modifier, startIndent, composer, changed, defaults);
    }

    /** divider with its indent in whole dp, as the Kotlin call rows pass it. */
    public static void divider(Modifier modifier, int startIndent, Composer composer, int changed, int defaults) {
        // Widens the whole-dp int to float, 16 becoming 16f, and calls the float overload; the
        // slots are unchanged, so the masks still line up.
        divider(modifier, (float) startIndent, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float startIndent, Composer composer, int changed, int defaults) {
        // The float overload that every divider name ends in.
        ComponentsKt.InsetDivider(modifier, startIndent, composer, changed, defaults);
    }

    // Full-width dividers: modifier.

    public static void SectionDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        // Only a modifier: default bit 0 (value 1) lets SectionDivider use its own.
        ComponentsKt.SectionDivider(modifier, composer, changed, defaults);
    }

    // Spinners: modifier.

    public static void LoadingSpinner(Modifier modifier, Composer composer, int changed, int defaults) {
        // Each spinner name takes only a modifier, with default bit 0 covering it.
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void Loading(Modifier modifier, Composer composer, int changed, int defaults) {
        // Same LoadingSpinner; there are seven names for it.
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void LoadingState(Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void loading(Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    public static void loadingState(Modifier modifier, Composer composer, int changed, int defaults) {
        // Last spinner name; like the others it passes both masks on unchanged.
        ComponentsKt.LoadingSpinner(modifier, composer, changed, defaults);
    }

    // Empty and error states: icon, title, message, modifier, action label, action.

    public static void EmptyState(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        // Six parameters: icon, title, message, modifier, action label, action; bits 4 and 5
        // (values 16 and 32) leave the action label and action to EmptyState's defaults.
        ComponentsKt.EmptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // Draws the empty state, not a section header.
    public static void HeaderSection(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // Same EmptyState; no error styling is chosen here, only the icon and text the caller passes.
    public static void ErrorState(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // This lower-case chip draws an EmptyState; the capitalized Chip draws a button or a choice
    // chip.
    public static void chip(ImageVector icon, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ComponentsKt.EmptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    // Status chips, masks first: color (0 for the default), label, modifier, icon.

    public static void Badge(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        // The masks arrive first and the icon last; StatusChip gets text, color, modifier, icon in
        // its own order, a changed mask of 0, and a default mask rebuilt by oddDefaults.
        ComponentsKt.StatusChip(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // With a null icon, oddDefaults sets bit 3 (value 8), so StatusChip uses its own icon default.
    public static void IconBadge(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.StatusChip(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void badge(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.StatusChip(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // UiComponents.pill reaches StatusChip through this method.
    public static void statusChip(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.StatusChip(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // Color 0, no modifier and an icon give 2 | 4 = 6: StatusChip picks its own color and modifier
    // and draws the icon passed.
    public static void statusBadge(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.StatusChip(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // Notices, masks first: color (0 for the default), message, modifier, icon.

    public static void StatCard(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        // Draws a Notice, not a stat card; argument handling matches the status chips, with Notice
        // as the target.
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void NoticeBanner(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void NoticeBox(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void NoticeCard(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void noteRow(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void noticeText(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // Lower-case twin of StatCard; also a Notice.
    public static void statCard(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    public static void InfoNote(int changed, int defaults, long color, String text, Modifier modifier, Composer composer, ImageVector icon) {
        // Eight notice names, one Notice.
        ComponentsKt.Notice(text, color, modifier, icon, composer, 0, oddDefaults(color, modifier, icon));
    }

    // Avatars: picture, name, size, online, ring, click.

    public static void Avatar(String url, String name, float size, boolean online, Brush ring, Function0 onClick, Composer composer, int changed, int defaults) {
        // Six parameters: picture, name, size, online, ring, click; the ring is a Brush, so a
        // gradient can be passed.
        ComponentsKt.Avatar(url, name, size, online, ring, onClick, composer, changed, defaults);
    }

    public static void avatar(String url, String name, float size, boolean online, Brush ring, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.Avatar(url, name, size, online, ring, onClick, composer, changed, defaults);
    }

    // Draws a full Avatar with all six options.
    public static void InitialsLabel(String url, String name, float size, boolean online, Brush ring, Function0 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.Avatar(url, name, size, online, ring, onClick, composer, changed, defaults);
    }

    // Avatars without options: picture, name, size.

    public static void InitialsAvatar(String url, String name, float size, Composer composer, int changed) {
        // Draws GroupAvatar, which takes three arguments and no default mask, so there is no
        // online dot, ring or click here.
        ComponentsKt.GroupAvatar(url, name, size, composer, changed);
    }

    public static void GroupAvatar(String url, String name, float size, Composer composer, int changed) {
        ComponentsKt.GroupAvatar(url, name, size, composer, changed);
    }

    // Count bubbles: count, muted, color.

    public static void CountBadge(int count, boolean muted, long color, Composer composer, int changed, int defaults) {
        // Three parameters: count, muted, color; default bit 2 (value 4) leaves the color to
        // CountBadge's default.
        ComponentsKt.CountBadge(count, muted, color, composer, changed, defaults);
    }

    // Text fields: value, change, label, modifier, placeholder, icon, keyboard type, password, error, helper, read-only, min and max lines, IME action handler and kind, trailing, capitalization, auto-focus, transformation.

    public static void AppTextField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        // Nineteen parameters need two changed masks: changed covers value through helper,
        // changed1 readOnly onward. Default bit 15 (value 32768) is trailing and bit 18 (value
        // 262144) the visual transformation.
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    public static void FormField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    // This InputField takes nineteen parameters and reaches AppTextField; the nine-argument
    // InputField reaches PhoneField, and Java picks by arity.
    public static void InputField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    public static void TextInput(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    public static void LabeledTextField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    // The nineteen-parameter textField; the six-parameter textField reaches AmountField.
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Function2 trailing, int capitalization, boolean autoFocus, Object visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, defaults);
    }

    // Search fields: as text fields, but the visual transformation comes before capitalization and
    // auto-focus, and the trailing content last (the masks' bits 15 and 18 swap with them).
    public static void SearchField(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, ImageVector leadingIcon, int keyboardType, boolean password, String error, String helper, boolean readOnly, int minLines, int maxLines, Function0 onImeAction, int imeAction, Object visualTransformation, int capitalization, boolean autoFocus, Function2 trailing, Composer composer, int changed, int changed1, int defaults) {
        // Trace: defaults 32768 (bit 15, the transformation omitted) clears to 0, bit 15 moves to
        // 18, bit 18 (clear) moves to 15, giving 262144, the transformation's bit in AppTextField.
        // Other bits pass unchanged.
        int swapped = (defaults & ~((1 << 15) | (1 << 18))) | ((defaults >> 15) & 1) << 18 | ((defaults >> 18) & 1) << 15;
        // Arguments are reordered into AppTextField's order, trailing before capitalization and
        // the transformation last, so the swapped mask lines up with them.
        ComponentsKt.AppTextField(value, onValueChange, label, modifier, placeholder, leadingIcon, keyboardType, password, error, helper, readOnly, minLines, maxLines, onImeAction, imeAction, trailing, capitalization, autoFocus, visualTransformation, composer, changed, changed1, swapped);
    }

    // A field with its own submit: value, change, label, keyboard type, submit (the IME action), error.
    public static void InputRow(String value, Function1 onValueChange, String label, int keyboardType, Function0 onSubmit, String error, Composer composer, int changed, int defaults) {
        // Every argument but the modifier is given here, whatever the caller's masks say.
        ComponentsKt.AppTextField(value, onValueChange, label, null, null, null, keyboardType, false, error, null, false, 1, 0, onSubmit, 0, null, 0, false, null, composer, 0, 0, 8);
    }

    // Phone fields: value, change, label, IME action, placeholder, error.

    public static void PhoneField(String value, Function1 onValueChange, String label, int imeAction, String placeholder, String error, Composer composer, int changed, int defaults) {
        // defaults & 63 keeps bits 0 to 5, the six parameters: 304 (bits 4, 5 and 8) becomes 48,
        // keeping placeholder and error.
        ComponentsKt.PhoneField(value, onValueChange, label, imeAction, placeholder, error, composer, changed, defaults & 63);
    }

    public static void InputField(String value, Function1 onValueChange, String label, int imeAction, String placeholder, String error, Composer composer, int changed, int defaults) {
        // The nine-argument InputField: a phone field, told from the nineteen-argument one by
        // arity.
        ComponentsKt.PhoneField(value, onValueChange, label, imeAction, placeholder, error, composer, changed, defaults & 63);
    }

    public static void NumberField(String value, Function1 onValueChange, String label, int imeAction, String placeholder, String error, Composer composer, int changed, int defaults) {
        // Draws a PhoneField; the name adds no number handling here.
        ComponentsKt.PhoneField(value, onValueChange, label, imeAction, placeholder, error, composer, changed, defaults & 63);
    }

    // Amount fields: value, change, label, modifier, hint, error.

    public static void AmountField(String value, Function1 onValueChange, String label, Modifier modifier, String hint, String error, Composer composer, int changed, int defaults) {
        // Six parameters: value, change, label, modifier, hint, error; bits 4 and 5 (values 16 and
        // 32) cover hint and error.
        ComponentsKt.AmountField(value, onValueChange, label, modifier, hint, error, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, String hint, String error, Composer composer, int changed, int defaults) {
        // The six-parameter textField, an AmountField.
        ComponentsKt.AmountField(value, onValueChange, label, modifier, hint, error, composer, changed, defaults);
    }

    // Confirmation dialogs: title, message, confirm label, confirm, dismiss, destructive, icon.

    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, ImageVector icon, Composer composer, int changed, int defaults) {
        // The eighth argument is passed as null and defaults | 128 sets its bit 7, so
        // ConfirmDialog uses its own default for it: a caller's 64 (icon omitted) becomes 192.
        ComponentsKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, destructive, icon, null, composer, changed, defaults | 128);
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, ImageVector icon, Composer composer, int changed, int defaults) {
        // Same ConfirmDialog call, with the same null and bit 7 set.
        ComponentsKt.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, destructive, icon, null, composer, changed, defaults | 128);
    }

    // The in-app banner over every screen: what a tap on a banner opens.

    public static void TabRow(Function1 onOpen, Composer composer, int changed) {
        // Draws the in-app banner, not a tab row; with no default mask, onOpen is always used as
        // given.
        ComponentsKt.InAppBanner(onOpen, composer, changed);
    }

    // Verified marks: shown, size.

    public static void verifiedBadge(boolean verified, float size, Composer composer, int changed, int defaults) {
        // Two parameters: shown, size; default bit 1 (value 2) leaves the size to VerifiedBadge's
        // default.
        ComponentsKt.VerifiedBadge(verified, size, composer, changed, defaults);
    }

    public static void OptionalIcon(boolean verified, float size, Composer composer, int changed, int defaults) {
        // Same VerifiedBadge under a second name.
        ComponentsKt.VerifiedBadge(verified, size, composer, changed, defaults);
    }

    // Role chips: role, verified.

    public static void roleChip(String role, boolean verified, Composer composer, int changed) {
        // Java chooses this overload by its boolean second argument; the overload with an
        // ImageVector second draws a StatusChip instead.
        ComponentsKt.RoleChip(role, verified, composer, changed);
    }

    // Role chips with the role's icon, white on the profile card: role, icon.

    public static void roleChip(String role, ImageVector icon, Composer composer, int changed) {
        // The color is given, so bit 1 stays clear; only the modifier's bit 2 (value 4) is set,
        // letting StatusChip supply its default for the null passed.
        ComponentsKt.StatusChip(role, t1.r_2.c, null, icon, composer, 0, 4);
    }

    // The profile card's header buttons (masks first): label, weighted modifier, click, icon.

    public static void actionButton(int changed, String label, Modifier modifier, Composer composer, Function0 onClick, ImageVector icon) {
        // The arguments are reordered to label, icon, modifier, click for HeaderActionButton,
        // which gets a changed mask of 0.
        app.account.ProfileScreensKt.HeaderActionButton(label, icon, modifier, onClick, composer, 0);
    }

    // Tappable lines: text, highlighted, click, modifier.

    public static void AgentMessage(String text, boolean highlighted, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Draws TappableText; the name adds no message styling.
        ComponentsKt.TappableText(text, highlighted, onClick, modifier, composer, changed);
    }

    // Click modifiers: the modifier, whether enabled, the click.

    public static AnyModifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        // The cast holds only if appClickable returns an AnyModifier; otherwise it throws
        // ClassCastException.
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    // Same appClickable under a second name; enabled is the caller's.
    public static AnyModifier pressable(Modifier modifier, boolean enabled, Function0 onClick) {
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier clickable(Modifier modifier, Function0 onClick) {
        // The two-argument clickable is always enabled.
        return (AnyModifier) ComponentsKt.appClickable(modifier, true, onClick);
    }

    public static AnyModifier clickableIf(Modifier modifier, boolean enabled, Function0 onClick) {
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier clickableItem(Modifier modifier, boolean enabled, Function0 onClick) {
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier clickableModifier(Modifier modifier, boolean enabled, Function0 onClick) {
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier clickableEnabled(Modifier modifier, boolean enabled, Function0 onClick) {
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier withClick(Modifier modifier, boolean enabled, Function0 onClick) {
        // Same appClickable as the other click names with an enabled flag.
        return (AnyModifier) ComponentsKt.appClickable(modifier, enabled, onClick);
    }

    public static AnyModifier clickableArea(Modifier modifier, Function0 onClick) {
        // Like the two-argument clickable, always enabled.
        return (AnyModifier) ComponentsKt.appClickable(modifier, true, onClick);
    }

    /** The default mask of the masks-first calls: color 0, no modifier, no icon. */
    private static int oddDefaults(long color, Modifier modifier, ImageVector icon) {
        // Bits follow StatusChip's and Notice's order after text: 2 is color, 4 modifier, 8 icon;
        // text's bit 0 is never set. Color 0 with a modifier and no icon gives 2 | 8 = 10.
        return (color == 0L ? 2 : 0) | (modifier == null ? 4 : 0) | (icon == null ? 8 : 0);
    }
}
