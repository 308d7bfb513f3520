/*
 * Renders one of many small pieces of account, settings, help, privacy and client-management UI,
 * chosen by the variant number fixed when the object is built. The single invoke method ignores
 * its first argument, casts the second to the composer and the third to a change-flags integer,
 * then runs one switch branch. Every branch first asks the composer whether it must draw; if not,
 * it skips to the end of its group so earlier output stays in place. Click handlers are created
 * once and kept in the composer's remembered slots, and several branches read the shared theme
 * mode in AuthSession.theme or the current palette from AppTheme2.
 */
package app.account;

import app.auth.Dp;
import app.auth.ListBuilder;
import app.chat.AuthSession;
import app.chat.ThemeMode;
import app.compose.UiComponentsKt;
import app.consultant.ConsultantActionRunner;
import app.flow.FontWeights;
import app.registry.AppTheme;
import app.registry.AppTheme2;
import app.registry.Palette;
import app.registry.ServiceRegistry;

import java.util.List;

import layout.BoxKt;
import layout.BoxMeasureKt;
import layout.LayoutHelper;
import layout.LayoutMeasurer;
import layout.ListScope;
import layout.PaddingKt;
import layout.RowMeasurer;

import runtime.MutableState;

import ui.widget.TextCompose;

/**
 * One instance serves as a content lambda for the screen that builds it; the variant alone picks
 * the branch, so two instances with the same variant draw the same content for the same shared
 * theme state.
 */
public final class ScreenContent implements functions.ContentLambda3 {
    /** Selects which piece of screen content this lambda renders. */
    public final int variant;

    /**
     * Any int is accepted here; values 0 to 28 pick a named branch in invoke and every other
     * value, negatives included, falls through to the default branch.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * The composer comes in as the second argument and an Integer of change flags as the third; a
     * second argument that is not a Composer throws ClassCastException, and a null third argument
     * throws NullPointerException when it is unboxed. Every branch returns the shared Unit
     * instance except the settings branch, which can return null when the theme ordinal matches no
     * label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the sentinel the composer returns from rememberedValue for a slot that has never
        // been written; branches compare against it so that each action object is built only on
        // the first composition.
        runtime.EmptyValue empty = runtime.ComposeCompositions.empty;
        // This shared modifier starting point is extended with padding or width by several
        // branches, so each of them starts from an empty modifier chain.
        modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = types.Unit.INSTANCE;
        // Each case casts the composer and flags on its own, so the branches share nothing but the
        // three constants fetched above and the static theme and palette state they read.
        switch (this.variant) {
            case 0:
                {
                    // The first invoke argument is never read in this or any other branch; only
                    // the composer and the flags matter.
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // The draw test passes the lowest flag bit and whether bits 0x01 and 0x10
                    // together differ from 16. For changed = 16 the masked value is 16, so the
                    // second argument is false; for changed = 17 it is 17 and for changed = 0 it
                    // is 0, so the second argument is true. Every branch opens with this same
                    // test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One value goes into both the first and third padding slots so those two
                        // sides stay equal, while 4 and 8 fill the other two slots.
                        float edge = 16;
                        // A tip card with a fixed warning about unrecognised phones, using the
                        // icon from ServiceRegistry.signedInTipIcon().
                        UiComponentsKt.StatCard(54, 8, 0L,
                                "If you see a phone you don't recognise, sign it out and change your password.",
                                BoxKt.padding(modifierCompanion, edge, 4, edge, 8), composer,
                                ServiceRegistry.signedInTipIcon());
                    } else {
                        // Skipping keeps whatever the last run of this branch emitted instead of
                        // emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the width and scrolls with the state returned by
                        // rememberScroll for this composer.
                        modifier.Modifier columnModifier = scroll.BackgroundKt.withScroll(PaddingKt.fillWidth,
                                scroll.BackgroundKt.rememberScroll(composer));
                        // A vertical measure policy with default arrangement and column alignment;
                        // the setters below write it onto the node as its layout rule.
                        LayoutMeasurer columnPolicy = BoxMeasureKt.columnPolicy(layout.Arrangement.defaultVertical,
                                modifier.Alignment.columnAlignment, composer, 0);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node opens, because the setters below write them onto the
                        // node once it has been created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        composable.CompositionLocalMap locals = composer.currentLocals();
                        modifier.Modifier materialized = modifier.ComposedModifiers.materialize(columnModifier, composer);
                        node.NodeFactory factory = node.ComposeLocals.nodeFactory;
                        // This opens the column node, which is closed only by the final end(true)
                        // of this branch, after the inner row has closed with its own end call;
                        // removing either call would leave the groups unbalanced.
                        composer.startReusableNode();
                        // On first composition the composer is inserting, so a new node is built
                        // from the factory; on later runs the existing node is reused and the
                        // setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.ComposeLocals.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, locals, key hash, init
                        // hook, then modifier. The key hash goes through setIfChanged, so it is
                        // written only when it differs from the value already stored.
                        runtime.Updater.set(columnPolicy, composer, setPolicy);
                        node.NodeSetter setLocals = node.ComposeLocals.setLocals;
                        runtime.Updater.set(locals, composer, setLocals);
                        Integer keyHashValue = keyHash;
                        node.NodeSetter setKeyHash = node.ComposeLocals.setKeyHash;
                        // The hash is boxed to an Integer for setIfChanged here, while the row
                        // further down hands the raw int to a helper instead.
                        runtime.Updater.setIfChanged(composer, keyHashValue, setKeyHash);
                        node.NodeInitializer initHook = node.ComposeLocals.initHook;
                        runtime.Updater.init(composer, initHook);
                        node.NodeSetter setModifier = node.ComposeLocals.setModifier;
                        runtime.Updater.set(materialized, composer, setModifier);
                        // Remembered slots are read in call order, so this Appearance slot, the
                        // Dark slot and the Light slot must keep their order; inserting another
                        // rememberedValue call between them would hand each card another slot's
                        // action.
                        Object appearanceAction = composer.rememberedValue();
                        if (appearanceAction == empty) {
                            appearanceAction = new ConsultantActionRunner(27);
                            // The action is stored right away so that the next recomposition finds
                            // this instance instead of the sentinel and does not build a new one.
                            composer.updateRememberedValue(appearanceAction);
                        }
                        // A header card titled Appearance whose tap runs the remembered
                        // ConsultantActionRunner.
                        UiComponentsKt.DetailCard("Appearance", null, (functions.Lambda0) appearanceAction, null, null,
                                null, composer, 390, 58);
                        float inset = 16;
                        // The same 16 inset pads this row and, later, the closing tip card.
                        modifier.Modifier rowModifier = BoxKt.paddingAll(modifierCompanion, inset);
                        // The two theme cards sit side by side with a gap of 12 between them.
                        RowMeasurer rowPolicy = LayoutHelper.rowPolicy(layout.Arrangement.spacedBy(12),
                                modifier.Alignment.rowAlignment, composer, 6);
                        // The row repeats the column's node steps with its own key hash, locals
                        // and modifier, but it reuses the factory and setters fetched for the
                        // column.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        composable.CompositionLocalMap rowLocals = composer.currentLocals();
                        modifier.Modifier rowMaterialized = modifier.ComposedModifiers.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(rowPolicy, composer, setPolicy);
                        runtime.Updater.set(rowLocals, composer, setLocals);
                        // For the row, the key hash and the init hook pass through one helper
                        // call, in place of the separate setIfChanged and init calls the column
                        // makes.
                        helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initHook);
                        runtime.Updater.set(rowMaterialized, composer, setModifier);
                        Palette darkPalette = AppTheme2.DarkPalette;
                        // The theme mode is read from shared state for each card, and a card is
                        // marked selected only when the mode equals its own value; a mode that is
                        // neither DARK nor LIGHT leaves both cards unmarked.
                        MutableState theme = (MutableState) (Object) AuthSession.theme;
                        boolean darkSelected = (ThemeMode) theme.getValue() == ThemeMode.DARK;
                        // Equal weights of 1.0 on both cards split the row width evenly between
                        // them.
                        modifier.Modifier darkWeight = ListScope.weight(1.0F);
                        // The Dark card's action sits in its own remembered slot; it is created on
                        // the first composition and reused after that.
                        Object darkAction = composer.rememberedValue();
                        if (darkAction == empty) {
                            darkAction = new ConsultantActionRunner(28);
                            composer.updateRememberedValue(darkAction);
                        }
                        ProfileScreensKt.PlanCard("Dark", darkPalette, darkSelected, darkWeight,
                                (functions.Lambda0) darkAction, composer, 24630);
                        Palette lightPalette = AppTheme2.LightPalette;
                        // The Light flag comes from a second read of the same state, so each flag
                        // reflects the value at the moment its card is set up.
                        boolean lightSelected = (ThemeMode) theme.getValue() == ThemeMode.LIGHT;
                        modifier.Modifier lightWeight = ListScope.weight(1.0F);
                        Object lightAction = composer.rememberedValue();
                        if (lightAction == empty) {
                            lightAction = new ConsultantActionRunner(29);
                            composer.updateRememberedValue(lightAction);
                        }
                        ProfileScreensKt.PlanCard("Light", lightPalette, lightSelected, lightWeight,
                                (functions.Lambda0) lightAction, composer, 24630);
                        // This closes the row, while the column stays open for the preview and the
                        // tip that follow.
                        composer.end(true);
                        // The preview uses the isDark flag of the palette currently in effect from
                        // AppTheme2, not the stored mode, so it still shows a palette when neither
                        // card is selected.
                        boolean isDark = AppTheme2.getCurrentPalette(composer).isDark;
                        // A ThemePreview built with that flag is wrapped in a composable lambda
                        // and placed inside an icon row.
                        UiComponentsKt.IconRow(null,
                                composable.ComposableLambdas.composableLambda(594050709, new ThemePreview(isDark), composer),
                                composer, 48);
                        // A closing tip card explains both themes and is padded on all sides by
                        // the shared inset.
                        UiComponentsKt.StatCard(54, 8, 0L,
                                "Dark keeps all text light on deep navy; Light keeps all text dark on white. Both are tuned for easy reading outdoors and at night.",
                                BoxKt.paddingAll(modifierCompanion, inset), composer,
                                (vector.ImageVector) ServiceRegistry.themeTipIcon.getValue());
                        // This closes the column that was opened at the start of the branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The help action is remembered, so the same ScreenActionRunner instance
                        // reaches DetailCard on every run.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ScreenActionRunner(2);
                            composer.updateRememberedValue(action);
                        }
                        UiComponentsKt.DetailCard("Help & support", null, (functions.Lambda0) action, null, null, null,
                                composer, 390, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A section heading; every heading branch uses this same TitleText call
                        // shape and changes only the text.
                        UiComponentsKt.TitleText("Common questions", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Legal", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The version line is the app name with a fixed suffix appended, so an app
                        // name of Demo becomes "Demo 1.0.0 (1)".
                        String concat = AuthSession.getAppName().concat(" 1.0.0 (1)");
                        // The line uses size 12 text in the palette's muted colour.
                        long textSize = Dp.fromInt(12);
                        long color = AppTheme2.getCurrentPalette(composer).muted;
                        // The text fills the width, with 20 in the second padding slot, and the
                        // other arguments pass straight through to TextCompose.text; the support
                        // footer uses the same call with a different suffix.
                        TextCompose.text(concat,
                                BoxKt.paddingDefault(PaddingKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20, 0.0F,
                                        0.0F, 13),
                                color, textSize, null, null, null, 0L, new style.ItemStyle(3), 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This lists what deleting the account does, one row per sentence, taken
                        // in list order from the builder result cast to List<String>. An empty
                        // list would draw nothing, yet the branch would still count as drawn.
                        for (String str : (List<String>) ListBuilder.listOf(new String[]{"Your name, photo, about, contacts and status updates are erased.",
                                "You're signed out on every device and your number is released.",
                                "Messages you sent stay in other people's chats.",
                                "Payment records are kept as required for accounting, without your personal details."})) {
                            // Each sentence opens its own row node and closes it with the
                            // end(true) at the bottom of the loop body, so the rows sit one after
                            // another and never nest.
                            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
                            modifier.Modifier rowModifier = BoxKt.paddingSymmetric(companion, 0.0F, 5, 1);
                            RowMeasurer rowPolicy = LayoutHelper.rowPolicy(layout.Arrangement.defaultHorizontal,
                                    modifier.Alignment.rowAlignment, composer, 0);
                            // The key hash, locals and modifier are fetched again on every pass
                            // because each sentence is a separate node.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            composable.CompositionLocalMap locals = composer.currentLocals();
                            modifier.Modifier materialized = modifier.ComposedModifiers.materialize(rowModifier, composer);
                            node.NodeFactory factory = node.ComposeLocals.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(rowPolicy, composer, node.ComposeLocals.setMeasurePolicy);
                            runtime.Updater.set(locals, composer, node.ComposeLocals.setLocals);
                            runtime.Updater.setIfChanged(composer, keyHash, node.ComposeLocals.setKeyHash);
                            runtime.Updater.init(composer, node.ComposeLocals.initHook);
                            runtime.Updater.set(materialized, composer, node.ComposeLocals.setModifier);
                            // Each row starts with an icon of size 17 in the palette's danger
                            // colour, offset by 1 in one padding slot, followed by a spacer 10
                            // wide before the text.
                            UiComponentsKt.Icon(ServiceRegistry.removedItemIcon(), 17,
                                    AppTheme2.getCurrentPalette(composer).danger,
                                    BoxKt.paddingDefault(companion, 0.0F, 1, 0.0F, 0.0F, 13), composer, 3120, 0);
                            BoxKt.spacer(PaddingKt.width(companion, 10), composer);
                            long textSize = Dp.fromInt(14);
                            // The sentence itself is size 14 text in the palette's secondary text
                            // colour.
                            TextCompose.text(str, null, AppTheme2.getCurrentPalette(composer).text2, textSize, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // This closes the current sentence's row before the next pass opens
                            // another one.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The confirm label uses the primary colour and the strong font weight.
                        TextCompose.text("OK", null, AppTheme2.getCurrentPalette(composer).primary, 0L, null,
                                FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The dismiss label uses the secondary text colour with the default
                        // weight.
                        TextCompose.text("Cancel", null, AppTheme2.getCurrentPalette(composer).text2, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Your relationship manager", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("People & activity", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Five menu rows are separated by four dividers. Each row's tap action is
                        // a ConsultantActionRunner created once in its own remembered slot,
                        // numbered 22 to 26 in drawing order, so reordering rows means moving
                        // their remembered blocks with them.
                        vector.ImageVector imageVector = ServiceRegistry.notificationsIcon();
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ConsultantActionRunner(22);
                            composer.updateRememberedValue(action);
                        }
                        functions.Lambda0 lambda0 = (functions.Lambda0) action;
                        // Notifications and Contact requests also pass a trailing icon from
                        // SettingsIcons, while the other three rows pass null in that position.
                        UiComponentsKt.ListItem("Notifications", null, null, imageVector, 0L, null,
                                SettingsIcons.mailIcon, false, false, lambda0, composer, 806879238, 438);
                        // A single indent of 72 is reused by all four dividers so that they line
                        // up.
                        float indent = 72;
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector2 = ServiceRegistry.contactRequestsIcon();
                        Object action2 = composer.rememberedValue();
                        if (action2 == empty) {
                            action2 = new ConsultantActionRunner(23);
                            composer.updateRememberedValue(action2);
                        }
                        functions.Lambda0 lambda02 = (functions.Lambda0) action2;
                        UiComponentsKt.ListItem("Contact requests", null, null, imageVector2, 0L, null,
                                SettingsIcons.cameraIcon, false, false, lambda02, composer, 806879238, 438);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector3 = (vector.ImageVector) ServiceRegistry.contactsIcon.getValue();
                        Object action3 = composer.rememberedValue();
                        if (action3 == empty) {
                            action3 = new ConsultantActionRunner(24);
                            composer.updateRememberedValue(action3);
                        }
                        UiComponentsKt.ListItem("Contacts", null, null, imageVector3, 0L, null, null, false, false,
                                (functions.Lambda0) action3, composer, 805306374, 502);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector4 = (vector.ImageVector) ServiceRegistry.starredIcon.getValue();
                        // Starred messages tints its icon with the palette's gold colour, where
                        // the first three rows pass 0L.
                        long gold = AppTheme2.getCurrentPalette(composer).gold;
                        Object action4 = composer.rememberedValue();
                        if (action4 == empty) {
                            action4 = new ConsultantActionRunner(25);
                            composer.updateRememberedValue(action4);
                        }
                        UiComponentsKt.ListItem("Starred messages", null, null, imageVector4, gold, null, null, false,
                                false, (functions.Lambda0) action4, composer, 805306374, 486);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector5 = (vector.ImageVector) ServiceRegistry.statusIcon.getValue();
                        // Status & channels takes a fixed colour from AppTheme rather than reading
                        // it from the current palette.
                        long statusColor = AppTheme.statusColor;
                        Object action5 = composer.rememberedValue();
                        if (action5 == empty) {
                            action5 = new ConsultantActionRunner(26);
                            composer.updateRememberedValue(action5);
                        }
                        UiComponentsKt.ListItem("Status & channels", null, null, imageVector5, statusColor, null, null,
                                false, false, (functions.Lambda0) action5, composer, 805330950, 486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An icon row that holds the SettingsIcons microphone lambda.
                        UiComponentsKt.IconRow(null, SettingsIcons.micIcon, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Professional", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Settings", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The Privacy row carries a fixed subtitle that lists what it covers.
                        vector.ImageVector imageVector6 = ServiceRegistry.privacyIcon();
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ScreenActionRunner(3);
                            composer.updateRememberedValue(action);
                        }
                        UiComponentsKt.ListItem("Privacy", null, "Last seen, photo, who can message and call you",
                                imageVector6, 0L, null, null, false, false, (functions.Lambda0) action, composer,
                                805306758, 498);
                        float indent = 72;
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        // The Appearance subtitle comes from the theme mode's ordinal: 0 gives
                        // Dark, 1 gives Light and 2 gives Same as phone.
                        int ordinal = ((ThemeMode) AuthSession.theme.getValue()).ordinal();
                        String str2;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal goes to noWhenBranchMatched, and the
                                    // branch then returns null without drawing the rows below.
                                    checks.Intrinsics.noWhenBranchMatched();
                                    return null;
                                }
                                str2 = "Same as phone";
                            } else {
                                str2 = "Light";
                            }
                        } else {
                            str2 = "Dark";
                        }
                        // The Appearance row shows the mode label as its subtitle; Password,
                        // Signed-in devices and Blocked people pass no subtitle.
                        vector.ImageVector imageVector7 = (vector.ImageVector) ServiceRegistry.appearanceIcon.getValue();
                        Object action2 = composer.rememberedValue();
                        if (action2 == empty) {
                            action2 = new ScreenActionRunner(4);
                            composer.updateRememberedValue(action2);
                        }
                        UiComponentsKt.ListItem("Appearance", null, str2, imageVector7, 0L, null, null, false, false,
                                (functions.Lambda0) action2, composer, 805306374, 498);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        // ScreenActionRunner variants 3 to 7 fill the remembered slots in the same
                        // order the rows are drawn, so the slot order and the row order must
                        // change together.
                        vector.ImageVector imageVector8 = (vector.ImageVector) ServiceRegistry.passwordIcon.getValue();
                        Object action3 = composer.rememberedValue();
                        if (action3 == empty) {
                            action3 = new ScreenActionRunner(5);
                            composer.updateRememberedValue(action3);
                        }
                        UiComponentsKt.ListItem("Password", null, null, imageVector8, 0L, null, null, false, false,
                                (functions.Lambda0) action3, composer, 805306374, 502);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector9 = (vector.ImageVector) ServiceRegistry.devicesIcon.getValue();
                        Object action4 = composer.rememberedValue();
                        if (action4 == empty) {
                            action4 = new ScreenActionRunner(6);
                            composer.updateRememberedValue(action4);
                        }
                        UiComponentsKt.ListItem("Signed-in devices", null, null, imageVector9, 0L, null, null, false,
                                false, (functions.Lambda0) action4, composer, 805306374, 502);
                        UiComponentsKt.VerticalDivider(null, indent, composer, 48, 1);
                        vector.ImageVector imageVector10 = (vector.ImageVector) ServiceRegistry.blockedIcon.getValue();
                        Object action5 = composer.rememberedValue();
                        if (action5 == empty) {
                            action5 = new ScreenActionRunner(7);
                            composer.updateRememberedValue(action5);
                        }
                        UiComponentsKt.ListItem("Blocked people", null, null, imageVector10, 0L, null, null, false,
                                false, (functions.Lambda0) action5, composer, 805306374, 502);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An icon row that holds the SettingsIcons heart lambda, drawn the same
                        // way as the microphone row.
                        UiComponentsKt.IconRow(null, SettingsIcons.heartIcon, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Support", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A footer line that joins the app name with a fixed suffix, laid out
                        // exactly like the version line of variant 5.
                        String concat2 = AuthSession.getAppName().concat(" 1.0.0 · Made for Bangladesh");
                        long textSize = Dp.fromInt(12);
                        long color = AppTheme2.getCurrentPalette(composer).muted;
                        TextCompose.text(concat2,
                                BoxKt.paddingDefault(PaddingKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20, 0.0F,
                                        0.0F, 13),
                                color, textSize, null, null, null, 0L, new style.ItemStyle(3), 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Who can see", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Who can reach you", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.TitleText("Messages", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A loading indicator; variants 22, 26 and 28 all draw this same spinner.
                        UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A note about who can read notes, drawn as muted size 13 text with 20 of
                        // padding on every side.
                        long textSize = Dp.fromInt(13);
                        long color = AppTheme2.getCurrentPalette(composer).muted;
                        TextCompose.text("Notes are only visible to relationship managers and admins.",
                                BoxKt.paddingAll(modifierCompanion, 20), color, textSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24630, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An empty-state header for a client timeline, with a fixed icon, a title
                        // and an explanation.
                        UiComponentsKt.HeaderSection((vector.ImageVector) ServiceRegistry.emptyTimelineIcon.getValue(),
                                "Nothing yet",
                                "Calls, consultations, payments, notes and follow-ups will build this client's story.",
                                null, null, null, composer, 432, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A numbered step heading; the default branch draws the heading for the
                        // third step.
                        UiComponentsKt.TitleText("1 · Client", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // fromDouble lets this message use size 13.5, which the fromInt calls
                        // elsewhere cannot express.
                        long textSize = Dp.fromDouble(13.5);
                        long color = AppTheme2.getCurrentPalette(composer).muted;
                        TextCompose.text("No clients found.", BoxKt.paddingAll(modifierCompanion, 20), color, textSize,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.LoadingSpinner(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This branch is reached for every variant not matched above, including 29
                        // and any negative value.
                        UiComponentsKt.TitleText("3 · Details", null, null, null, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
